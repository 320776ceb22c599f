/*
 * Turns a tap on a news list position into playback. Eighteen database references come in through
 * the constructor and stay in fixed fields. Most positions pass one of these references to
 * news.revealAndLoad. Positions 8 and 10 instead start LiveChannel directly with a fixed stream
 * URL, and position 20 passes a fixed URL to news.launchStreamer. Because those three positions
 * use no reference, the mapping shifts: positions 0 to 7 use channel1 to channel8, position 9 uses
 * channel9, and positions 11 to 19 use channel10 to channel18. Positions above 20 or below 0 do
 * nothing.
 */
package garbelio.livetvindia;

import android.content.Intent;
import android.view.View;

import com.google.firebase.database.DatabaseReference;

class NewsChannelClickListener implements News.NewsItemClickListener {
    final News news;
    /**
     * Each field is set once in the constructor and never reassigned. Which list row a field
     * serves is fixed only by the switch in onItemClick.
     */
    final DatabaseReference channel1;
    final DatabaseReference channel2;
    final DatabaseReference channel3;
    final DatabaseReference channel4;
    final DatabaseReference channel5;
    final DatabaseReference channel6;
    final DatabaseReference channel7;
    final DatabaseReference channel8;
    final DatabaseReference channel9;
    final DatabaseReference channel10;
    final DatabaseReference channel11;
    final DatabaseReference channel12;
    final DatabaseReference channel13;
    final DatabaseReference channel14;
    final DatabaseReference channel15;
    final DatabaseReference channel16;
    final DatabaseReference channel17;
    final DatabaseReference channel18;

    /**
     * Arguments are stored in the order given, so the n-th reference becomes channel n. A caller
     * that reorders its arguments changes which row plays which stream without any error.
     */
    NewsChannelClickListener(News n, DatabaseReference channelRef1, DatabaseReference channelRef2, DatabaseReference channelRef3, DatabaseReference channelRef4,
                          DatabaseReference channelRef5, DatabaseReference channelRef6, DatabaseReference channelRef7, DatabaseReference channelRef8,
                          DatabaseReference channelRef9, DatabaseReference channelRef10, DatabaseReference channelRef11, DatabaseReference channelRef12,
                          DatabaseReference channelRef13, DatabaseReference channelRef14, DatabaseReference channelRef15, DatabaseReference channelRef16,
                          DatabaseReference channelRef17, DatabaseReference channelRef18) {

        news = n;
        channel1 = channelRef1;
        channel2 = channelRef2;
        channel3 = channelRef3;
        channel4 = channelRef4;
        channel5 = channelRef5;
        channel6 = channelRef6;
        channel7 = channelRef7;
        channel8 = channelRef8;
        channel9 = channelRef9;
        channel10 = channelRef10;
        channel11 = channelRef11;
        channel12 = channelRef12;
        channel13 = channelRef13;
        channel14 = channelRef14;
        channel15 = channelRef15;
        channel16 = channelRef16;
        channel17 = channelRef17;
        channel18 = channelRef18;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Worked example: a tap on position 12 comes after the two direct-URL positions 8 and 10,
        // so the offset is one and it loads channel11. Position 9 comes after only one of them and
        // still lines up with channel9.
        switch (position) {
            case 0:
                news.revealAndLoad(channel1);
                break;
            case 1:
                news.revealAndLoad(channel2);
                break;
            case 2:
                news.revealAndLoad(channel3);
                break;
            case 3:
                news.revealAndLoad(channel4);
                break;
            case 4:
                news.revealAndLoad(channel5);
                break;
            case 5:
                news.revealAndLoad(channel6);
                break;
            case 6:
                news.revealAndLoad(channel7);
                break;
            case 7:
                news.revealAndLoad(channel8);
                break;
            case 8:
                // Built like NewsStreamCallback's intent: LiveChannel, the URL under "URL2", and
                // request code 1. The difference is that the URL is fixed here rather than read
                // from the database.
                Intent appIntent = new Intent(news.getApplicationContext(), LiveChannel.class);
                String urlLink = "https://rt-news.secure.footprint.net/1103-inadv-qidx-1k_v3.m3u8";
                appIntent.putExtra("URL2", urlLink);
                news.startActivityForResult(appIntent, 1);
                break;
            case 9:
                news.revealAndLoad(channel9);
                break;
            case 10:
                // The same direct LiveChannel launch as position 8, with a different fixed URL.
                Intent appIntent1 = new Intent(news.getApplicationContext(), LiveChannel.class);
                String urlLink1 = "http://aljazeera-eng-hd-live.hls.adaptive.level3.net/aljazeera/english2/index2073.m3u8";
                appIntent1.putExtra("URL2", urlLink1);
                news.startActivityForResult(appIntent1, 1);
                break;
            case 11:
                news.revealAndLoad(channel10);
                break;
            case 12:
                news.revealAndLoad(channel11);
                break;
            case 13:
                news.revealAndLoad(channel12);
                break;
            case 14:
                news.revealAndLoad(channel13);
                break;
            case 15:
                news.revealAndLoad(channel14);
                break;
            case 16:
                news.revealAndLoad(channel15);
                break;
            case 17:
                news.revealAndLoad(channel16);
                break;
            case 18:
                news.revealAndLoad(channel17);
                break;
            case 19:
                news.revealAndLoad(channel18);
                break;
            case 20:
                // This position goes through news.launchStreamer instead of LiveChannel, so the
                // target activity and extra key are whatever that method uses.
                String urlsa = "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221225922/02.m3u8";
                news.launchStreamer(urlsa);
                break;
        }
    }
}
