/*
 * Maps the position of a tapped row in WorldTV's list to one of thirteen database references and
 * one of three WorldTV request methods. Positions 0 to 2 call requestChannel; 3 and 7 to 11 call
 * requestStream; 4 to 6 and 12 call requestIpl. Any other position does nothing. The reference
 * used for position n is stream(n+1), so the order of the constructor arguments must match the
 * order of the rows in WorldTV's list.
 */
package garbelio.livetvindia;

import android.view.View;

import com.google.firebase.database.DatabaseReference;

class WorldTVClickListener implements WorldTV.ItemClickListener {
    final WorldTV worldTV;
    final DatabaseReference stream1;
    final DatabaseReference stream2;
    final DatabaseReference stream3;
    final DatabaseReference stream4;
    final DatabaseReference stream5;
    final DatabaseReference stream6;
    final DatabaseReference stream7;
    final DatabaseReference stream8;
    final DatabaseReference stream9;
    final DatabaseReference stream10;
    final DatabaseReference stream11;
    final DatabaseReference stream12;
    final DatabaseReference stream13;

    /**
     * The arguments are stored in order: stream1 serves position 0 and stream13 serves position
     * 12.
     */
    WorldTVClickListener(WorldTV worldTV, DatabaseReference stream1,
                         DatabaseReference stream2,
                         DatabaseReference stream3,
                         DatabaseReference stream4,
                         DatabaseReference stream5,
                         DatabaseReference stream6,
                         DatabaseReference stream7,
                         DatabaseReference stream8,
                         DatabaseReference stream9,
                         DatabaseReference stream10,
                         DatabaseReference stream11,
                         DatabaseReference stream12,
                         DatabaseReference stream13) {
        this.worldTV = worldTV;
        this.stream1 = stream1;
        this.stream2 = stream2;
        this.stream3 = stream3;
        this.stream4 = stream4;
        this.stream5 = stream5;
        this.stream6 = stream6;
        this.stream7 = stream7;
        this.stream8 = stream8;
        this.stream9 = stream9;
        this.stream10 = stream10;
        this.stream11 = stream11;
        this.stream12 = stream12;
        this.stream13 = stream13;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Example: tapping the fifth row gives position 4, which calls requestIpl with stream5.
        // Positions outside 0 to 12 match no case and are ignored.
        switch (position) {
            case 0:
                this.worldTV.requestChannel(this.stream1);
                break;
            case 1:
                this.worldTV.requestChannel(this.stream2);
                break;
            case 2:
                this.worldTV.requestChannel(this.stream3);
                break;
            case 3:
                // Position 3 breaks from the requestChannel group before it and uses
                // requestStream.
                this.worldTV.requestStream(this.stream4);
                break;
            case 4:
                // Positions 4 to 6 form one requestIpl group; position 12 is the only other
                // position routed to requestIpl.
                this.worldTV.requestIpl(this.stream5);
                break;
            case 5:
                this.worldTV.requestIpl(this.stream6);
                break;
            case 6:
                this.worldTV.requestIpl(this.stream7);
                break;
            case 7:
                this.worldTV.requestStream(this.stream8);
                break;
            case 8:
                this.worldTV.requestStream(this.stream9);
                break;
            case 9:
                this.worldTV.requestStream(this.stream10);
                break;
            case 10:
                this.worldTV.requestStream(this.stream11);
                break;
            case 11:
                this.worldTV.requestStream(this.stream12);
                break;
            case 12:
                this.worldTV.requestIpl(this.stream13);
                break;
        }
    }
}
