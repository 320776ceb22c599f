/*
 * One list row: a display name and the drawable resource id of its image.
 */
package garbelio.livetvindia;

public class ChannelItem {
    public int imageResId;
    public String name;

    ChannelItem(String n, int image) {
        this.name = n;
        this.imageResId = image;
    }
}
