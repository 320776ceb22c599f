/*
 * Turns a tap on a numbered row of the channel list into a screen launch for that row. The
 * Entertainment activity receives clicks through its ChannelClickListener interface, and this
 * class holds a reference to that activity. It uses the activity both as the source of the context
 * for each Intent and as the object that performs every launch. Position 0 opens a screen with no
 * address. Every position from 1 to 104 is tied to one fixed player activity and one fixed stream
 * address, passed under the "IPL" extra. The mapping is purely by index, so the case labels must
 * follow the order in which positions reach onItemClick.
 */
package garbelio.livetvindia;

import android.content.Intent;
import android.view.View;

/**
 * Implements the click callback interface nested in Entertainment. It keeps no state beyond the
 * activity reference, so one instance can serve every row of the list. The class is
 * package-private, so only code in this package can create it.
 */
class ChannelMenuListener implements Entertainment.ChannelClickListener {

    /**
     * The activity that supplies the application context for each Intent and performs every
     * launch. It is final, so it stays fixed for the listener's lifetime and is never swapped
     * after construction.
     */
    final Entertainment entertainment;
    /**
     * Takes the owning activity without checking it. A null argument would only surface as a
     * NullPointerException on the first click that lands on a case, not here.
     */
    ChannelMenuListener(Entertainment entertainment) {
        this.entertainment = entertainment;
    }

    // Each list position opens a player activity with its stream URL passed as the "IPL" extra.
    @Override
    public void onItemClick(View view, int position) {

        // Declared without a value because each case that builds an Intent assigns it before using
        // it. The last two cases never touch it, and Java's definite-assignment rules accept that
        // because nothing reads the variable after the switch.
        Intent intent;
        // Dispatches on the zero-based row index. There is no default branch, so a position below
        // 0 or above 106 matches no label and the click is dropped without opening a screen or
        // raising an error.
        switch (position) {
            // Row 0 is the only row that opens a screen without attaching a stream address.
            case 0:
                // The Intent is explicit. The application context only supplies the package name,
                // while the class literal fixes the exact activity, so no intent filter is
                // consulted when resolving the target.
                intent = new Intent(entertainment.getApplicationContext(), HQChannels.class);
                // Calls plain startActivity with no request code, unlike every other Intent-based
                // case in this method. As a result, no result is delivered back to the activity
                // when that screen closes.
                entertainment.startActivity(intent);
                break;

            // Rows 1 to 104 follow one pattern: choose a player class, attach the address, and
            // start it for a result. To change the player for a row, change only the class literal
            // in that case; the extra and the request code stay the same.
            case 1:
                // LiveIPL is the player used by most rows. The other rows route to the streamer
                // classes named in their own cases, built the same way.
                intent = new Intent(entertainment.getApplicationContext(), LiveIPL.class);
                // "IPL" is the only extra key set on any Intent here, and every receiving activity
                // has to read that same key. Renaming it here without changing the readers would
                // leave them without an address. The value is the full playlist address, passed
                // verbatim.
                intent.putExtra("IPL", "http://zoomweblive-lh.akamaihd.net/i/Zoomweb_1@348071/index_480_av-b.m3u8");
                // Request code 1 is shared by every forResult launch in this method, so a
                // returning result cannot tell by its code which row or player produced it. The
                // call goes through the activity rather than the application context, so the
                // result is routed back to that activity.
                entertainment.startActivityForResult(intent,1);
                // Each case ends with break. If one were dropped, control would fall into the next
                // case, which reassigns intent and launches a second screen right after the first.
                break;

            // Rows 2 and 3 share the same host and path layout and differ only in the stream-name
            // segment. Both go to LiveIPL.
            case 2:
                intent = new Intent(entertainment.getApplicationContext(), LiveIPL.class);
                intent.putExtra("IPL", "http://54.255.155.24:1935//Live/_definst_/amlst:sweetbcha1novD29L240P/chunklist_b700000.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 3:
                intent = new Intent(entertainment.getApplicationContext(), LiveIPL.class);
                intent.putExtra("IPL", "http://54.255.155.24:1935//Live/_definst_/amlst:sweetbcha1novD28L720P/chunklist_b700000.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            // Row 4 is the first row routed to SuryaStreamer instead of LiveIPL. Apart from the
            // class literal, the Intent is built and launched exactly as in the LiveIPL rows.
            case 4:
                intent = new Intent(entertainment.getApplicationContext(), SuryaStreamer.class);
                intent.putExtra("IPL", "http://indiatvnews-lh.akamaihd.net/i/ITV_1@199237//master.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            // Row 5 is the first row routed to ZeeTVStreamer, which many later rows also use. The
            // extra key and request code do not change, so the receiving class is the only
            // difference from a LiveIPL row.
            case 5:
                intent = new Intent(entertainment.getApplicationContext(), ZeeTVStreamer.class);
                intent.putExtra("IPL", "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221225935/01.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 6:
                intent = new Intent(entertainment.getApplicationContext(), LiveIPL.class);
                intent.putExtra("IPL", "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221225811/01.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 7:
                intent = new Intent(entertainment.getApplicationContext(), LiveIPL.class);
                intent.putExtra("IPL", "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221225803/01.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 8:
                intent = new Intent(entertainment.getApplicationContext(), LiveIPL.class);
                intent.putExtra("IPL", "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221225825/01.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 9:
                intent = new Intent(entertainment.getApplicationContext(), LiveIPL.class);
                intent.putExtra("IPL", "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221225816/01.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 10:
                intent = new Intent(entertainment.getApplicationContext(), LiveIPL.class);
                intent.putExtra("IPL", "http://ind28-lh.akamaihd.net/i/ind28_9xm@424619/index_1100.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 11:
                intent = new Intent(entertainment.getApplicationContext(), LiveIPL.class);
                intent.putExtra("IPL", "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221226028/01.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 12:
                intent = new Intent(entertainment.getApplicationContext(), LiveIPL.class);
                intent.putExtra("IPL", "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221226118/01.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 13:
                intent = new Intent(entertainment.getApplicationContext(), ZeeTVStreamer.class);
                intent.putExtra("IPL", "http://mhms9.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221226331/1.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 14:
                intent = new Intent(entertainment.getApplicationContext(), ZeeTVStreamer.class);
                intent.putExtra("IPL", "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221225878/01.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 15:
                // Some addresses end in index.m3u8 and others in a numbered playlist name. The
                // player receives either form unchanged, because no case here rewrites, parses or
                // validates the string.
                intent = new Intent(entertainment.getApplicationContext(), LiveIPL.class);
                intent.putExtra("IPL", "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221226080/index.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 16:
                intent = new Intent(entertainment.getApplicationContext(), LiveIPL.class);
                intent.putExtra("IPL", "http://mhms9.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221226446/index.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 17:
                intent = new Intent(entertainment.getApplicationContext(), LiveIPL.class);
                intent.putExtra("IPL", "http://mhms9.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221226442/index.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 18:
                intent = new Intent(entertainment.getApplicationContext(), ZeeTVStreamer.class);
                intent.putExtra("IPL", "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221225942/03.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 19:
                intent = new Intent(entertainment.getApplicationContext(), ZeeTVStreamer.class);
                intent.putExtra("IPL", "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221226083/index.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            // Row 20 is the first row routed to ZeeNewsStreamer. The same class also receives rows
            // 22, 39, 40, 42, 84, 93 and 94.
            case 20:
                intent = new Intent(entertainment.getApplicationContext(), ZeeNewsStreamer.class);
                intent.putExtra("IPL", "http://mhms9.airtel.tv/wh7f454c46taw1033387593_346937752/PLTV/88888888/224/3221226218/1.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 21:
                intent = new Intent(entertainment.getApplicationContext(), LiveIPL.class);
                intent.putExtra("IPL", "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221225836/01.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 22:
                intent = new Intent(entertainment.getApplicationContext(), ZeeNewsStreamer.class);
                intent.putExtra("IPL", "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221226026/01.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 23:
                intent = new Intent(entertainment.getApplicationContext(), LiveIPL.class);
                intent.putExtra("IPL", "http://mhms9.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221225745/index.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 24:
                intent = new Intent(entertainment.getApplicationContext(), LiveIPL.class);
                intent.putExtra("IPL", "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221226246/index.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 25:
                intent = new Intent(entertainment.getApplicationContext(), LiveIPL.class);
                intent.putExtra("IPL", "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221225819/01.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 26:
                intent = new Intent(entertainment.getApplicationContext(), LiveIPL.class);
                intent.putExtra("IPL", "http://cshms2.airtel.tv/wh7f454c46tw3189386479_1439368730/PLTV/88888888/224/3221226065/1.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 27:
                intent = new Intent(entertainment.getApplicationContext(), ZeeTVStreamer.class);
                intent.putExtra("IPL", "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221225921/01.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 28:
                intent = new Intent(entertainment.getApplicationContext(), ZeeTVStreamer.class);
                intent.putExtra("IPL", "http://cshms2.airtel.tv/wh7f454c46taw1033387593_346937752/PLTV/88888888/224/3221226202/1.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            // Rows 29 and 30 send the same channel path to ZeeTVStreamer and differ only in the
            // final playlist name. Each row therefore selects one variant of that stream.
            case 29:
                intent = new Intent(entertainment.getApplicationContext(), ZeeTVStreamer.class);
                intent.putExtra("IPL", "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221225881/01.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 30:
                intent = new Intent(entertainment.getApplicationContext(), ZeeTVStreamer.class);
                intent.putExtra("IPL", "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221225881/03.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 31:
                intent = new Intent(entertainment.getApplicationContext(), ZeeTVStreamer.class);
                intent.putExtra("IPL", "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221225926/01.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 32:
                intent = new Intent(entertainment.getApplicationContext(), LiveIPL.class);
                intent.putExtra("IPL", "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221225872/03.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            // Rows 33, 34, 56 and 104 are the only ones whose addresses use https. The scheme is
            // part of the stored literal and reaches the player unchanged.
            case 33:
                intent = new Intent(entertainment.getApplicationContext(), ZeeTVStreamer.class);
                intent.putExtra("IPL", "https://z5ams.akamaized.net/zeecafesd/tracks-v1a1/index.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 34:
                intent = new Intent(entertainment.getApplicationContext(), ZeeTVStreamer.class);
                intent.putExtra("IPL", "https://z5ams.akamaized.net/zeecafehd/tracks-v1a1/index.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 35:
                intent = new Intent(entertainment.getApplicationContext(), ZeeTVStreamer.class);
                intent.putExtra("IPL", "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221226049/01.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 36:
                intent = new Intent(entertainment.getApplicationContext(), ZeeTVStreamer.class);
                intent.putExtra("IPL", "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221226049/03.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            // Row 37 carries the same class and address as row 35, and row 38 carries the same as
            // row 36. Each pair therefore opens identical screens, and a change to one row does
            // not carry over to its twin.
            case 37:
                intent = new Intent(entertainment.getApplicationContext(), ZeeTVStreamer.class);
                intent.putExtra("IPL", "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221226049/01.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 38:
                intent = new Intent(entertainment.getApplicationContext(), ZeeTVStreamer.class);
                intent.putExtra("IPL", "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221226049/03.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 39:
                intent = new Intent(entertainment.getApplicationContext(), ZeeNewsStreamer.class);
                intent.putExtra("IPL", "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221226048/02.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 40:
                intent = new Intent(entertainment.getApplicationContext(), ZeeNewsStreamer.class);
                intent.putExtra("IPL", "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221226084/index.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 41:
                intent = new Intent(entertainment.getApplicationContext(), ZeeTVStreamer.class);
                intent.putExtra("IPL", "http://mhms7.airtel.tv/wh7f454c46tw3349910653_749941675/PLTV/88888888/224/3221226353/02.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 42:
                intent = new Intent(entertainment.getApplicationContext(), ZeeNewsStreamer.class);
                intent.putExtra("IPL", "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221225930/03.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 43:
                intent = new Intent(entertainment.getApplicationContext(), ZeeTVStreamer.class);
                intent.putExtra("IPL", "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221225882/03.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            // Rows 43 and 44 have the same target class and the same address, so both rows launch
            // the same screen.
            case 44:
                intent = new Intent(entertainment.getApplicationContext(), ZeeTVStreamer.class);
                intent.putExtra("IPL", "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221225882/03.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 45:
                intent = new Intent(entertainment.getApplicationContext(), ZeeTVStreamer.class);
                intent.putExtra("IPL", "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221225889/03.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 46:
                intent = new Intent(entertainment.getApplicationContext(), ZeeTVStreamer.class);
                intent.putExtra("IPL", "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221225929/03.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;


            // The blank-line grouping in this switch carries no meaning. Dispatch depends only on
            // the case label, so the gaps before rows 47, 56 and 104 have no effect.
            case 47:
                intent = new Intent(entertainment.getApplicationContext(), ZeeTVStreamer.class);
                intent.putExtra("IPL", "http://mhms9.airtel.tv/wh7f454c46tw1308438910_1818714621/PLTV/88888888/224/3221226199/04.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 48:
                intent = new Intent(entertainment.getApplicationContext(), LiveIPL.class);
                intent.putExtra("IPL", "http://mhms9.airtel.tv/wh7f454c46taw1033387593_346937752/PLTV/88888888/224/3221226200/1.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 49:
                intent = new Intent(entertainment.getApplicationContext(), LiveIPL.class);
                intent.putExtra("IPL", "http://mhms9.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221226413/03.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 50:
                intent = new Intent(entertainment.getApplicationContext(), LiveIPL.class);
                intent.putExtra("IPL", "http://mhms9.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221226011/index.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            // Rows 51 to 54 all go to SuryaStreamer. Each carries its own address, so they stay
            // independent entries even though they share a player class.
            case 51:
                intent = new Intent(entertainment.getApplicationContext(), SuryaStreamer.class);
                intent.putExtra("IPL", "http://mhms10.airtel.tv/wh7f454c46tw458566507_1825112917/PLTV/88888888/224/3221226527/01.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 52:
                intent = new Intent(entertainment.getApplicationContext(), SuryaStreamer.class);
                intent.putExtra("IPL", "http://mhms11.airtel.tv/wh7f454c46tw308151608_685722206/PLTV/88888888/224/3221226526/04.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 53:
                intent = new Intent(entertainment.getApplicationContext(), SuryaStreamer.class);
                intent.putExtra("IPL", "http://mhms10.airtel.tv/wh7f454c46tw2555381044_1339920464/PLTV/88888888/224/3221226533/04.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 54:
                intent = new Intent(entertainment.getApplicationContext(), SuryaStreamer.class);
                intent.putExtra("IPL", "http://mhms10.airtel.tv/wh7f454c46tw1831363875_1359619368/PLTV/88888888/224/3221226515/01.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 55:
                intent = new Intent(entertainment.getApplicationContext(), LiveIPL.class);
                intent.putExtra("IPL", "http://live.agmediachandigarh.com/booglebollywood/774e3ea9f3fa9bcdac47f445b83b6653.sdp/index.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;


            // Row 56 is one of the https rows. Like every other row, it depends on the receiving
            // player to open whatever the string names.
            case 56:
                intent = new Intent(entertainment.getApplicationContext(), LiveIPL.class);
                intent.putExtra("IPL", "https://ndtvstream-lh.akamaihd.net//i//ndtv_india_1@300634//master.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 57:
                intent = new Intent(entertainment.getApplicationContext(), LiveIPL.class);
                intent.putExtra("IPL", "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221226099/1.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 58:
                intent = new Intent(entertainment.getApplicationContext(), SuryaStreamer.class);
                intent.putExtra("IPL", "http://mhms11.airtel.tv/wh7f454c46tw2803788085_1762483998/PLTV/88888888/224/3221226534/04.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 59:
                intent = new Intent(entertainment.getApplicationContext(), SuryaStreamer.class);
                intent.putExtra("IPL", "http://mhms10.airtel.tv/wh7f454c46tw131025162_169220047/PLTV/88888888/224/3221226523/04.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 60:
                intent = new Intent(entertainment.getApplicationContext(), LiveIPL.class);
                intent.putExtra("IPL", "http://asianetcdn.vidgyor.com/asianet-origin/liveabr/playlist.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            // Row 61 is the first of the two rows, 61 and 103, that open JayaStreamer.
            case 61:
                intent = new Intent(entertainment.getApplicationContext(), JayaStreamer.class);
                intent.putExtra("IPL", "http://mhms9.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221226359/01.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 62:
                intent = new Intent(entertainment.getApplicationContext(), LiveIPL.class);
                intent.putExtra("IPL", "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221226093/01.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 63:
                intent = new Intent(entertainment.getApplicationContext(), ZeeTVStreamer.class);
                intent.putExtra("IPL", "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221226019/01.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 64:
                intent = new Intent(entertainment.getApplicationContext(), LiveIPL.class);
                intent.putExtra("IPL", "http://cdn.samtv.ca/mastitv/index.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            // Row 65's address is shorter than its neighbours' but is handled identically, because
            // the switch treats every address as an opaque string.
            case 65:
                intent = new Intent(entertainment.getApplicationContext(), ZeeTVStreamer.class);
                intent.putExtra("IPL", "http://cshms4.airtel.tv/PLTV/88888888/224/3221226067/1.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 66:
                intent = new Intent(entertainment.getApplicationContext(), SuryaStreamer.class);
                intent.putExtra("IPL", "http://mhms11.airtel.tv/wh7f454c46tw2793333123_1682756222/PLTV/88888888/224/3221226510/02.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 67:
                intent = new Intent(entertainment.getApplicationContext(), SuryaStreamer.class);
                intent.putExtra("IPL", "http://mhms10.airtel.tv/wh7f454c46tw1245696430_1808759359/PLTV/88888888/224/3221226528/02.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 68:
                intent = new Intent(entertainment.getApplicationContext(), SuryaStreamer.class);
                intent.putExtra("IPL", "http://mhms10.airtel.tv/wh7f454c46tw1988628988_1695487624/PLTV/88888888/224/3221226521/02.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 69:
                intent = new Intent(entertainment.getApplicationContext(), LiveIPL.class);
                intent.putExtra("IPL", "http://cshms2.airtel.tv/wh7f454c46taw1033387593_346937752/PLTV/88888888/224/3221225813/02.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 70:
                intent = new Intent(entertainment.getApplicationContext(), LiveIPL.class);
                intent.putExtra("IPL", "http://cshms2.airtel.tv/wh7f454c46taw1033387593_346937752/PLTV/88888888/224/3221226056/02.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 71:
                intent = new Intent(entertainment.getApplicationContext(), LiveIPL.class);
                intent.putExtra("IPL", "http://cshms2.airtel.tv/wh7f454c46taw1033387593_346937752/PLTV/88888888/224/3221226064/02.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 72:
                intent = new Intent(entertainment.getApplicationContext(), LiveIPL.class);
                intent.putExtra("IPL", "http://cshms2.airtel.tv/wh7f454c46taw1033387593_346937752/PLTV/88888888/224/3221226088/02.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 73:
                intent = new Intent(entertainment.getApplicationContext(), LiveIPL.class);
                intent.putExtra("IPL", "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221225838/01.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 74:
                intent = new Intent(entertainment.getApplicationContext(), LiveIPL.class);
                intent.putExtra("IPL", "http://cshms2.airtel.tv/wh7f454c46tw2753977440_1335826470/PLTV/88888888/224/3221226055/02.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 75:
                intent = new Intent(entertainment.getApplicationContext(), LiveIPL.class);
                intent.putExtra("IPL", "http://mhms7.airtel.tv/wh7f454c46tw3171712561_511087884/PLTV/88888888/224/3221226021/03.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 76:
                intent = new Intent(entertainment.getApplicationContext(), LiveIPL.class);
                intent.putExtra("IPL", "http://mhms5.airtel.tv/wh7f454c46taw1033387593_346937752/PLTV/88888888/224/3221226204/02.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            // The query string belongs to the extra value. Since the whole address is one literal,
            // changing a parameter means editing only this string.
            case 77:
                intent = new Intent(entertainment.getApplicationContext(), LiveIPL.class);
                intent.putExtra("IPL", "http://yipcontent-lh.akamaihd.net/i/sonymoviechannel_1@569927/index_1080_av-p.m3u8?sd=10&rebase=on");
                entertainment.startActivityForResult(intent,1);
                break;

            case 78:
                intent = new Intent(entertainment.getApplicationContext(), LiveIPL.class);
                intent.putExtra("IPL", "http://lmil.live-s.cdn.bitgravity.com/cdn-live/_definst_/lmil/live/aajtak_app.smil/playlist.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 79:
                intent = new Intent(entertainment.getApplicationContext(), ZeeTVStreamer.class);
                intent.putExtra("IPL", "http://mhms9.airtel.tv/wh7f454c46tw3723233184_323017196/PLTV/88888888/224/3221226296/index.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 80:
                intent = new Intent(entertainment.getApplicationContext(), ZeeTVStreamer.class);
                intent.putExtra("IPL", "http://z5ams.akamaized.net/zeenewsupuk/tracks-v1a1/index.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 81:
                intent = new Intent(entertainment.getApplicationContext(), ZeeTVStreamer.class);
                intent.putExtra("IPL", "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221226096/01.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 82:
                intent = new Intent(entertainment.getApplicationContext(), LiveIPL.class);
                intent.putExtra("IPL", "http://mhms9.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221226138/index.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 83:
                intent = new Intent(entertainment.getApplicationContext(), ZeeTVStreamer.class);
                intent.putExtra("IPL", "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221225936/02.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            // Rows 84 and 105 point at the same channel path with different final playlist names.
            // Row 84 builds its Intent in this method, while row 105 goes through the activity's
            // helper, so any difference in how they launch comes from that helper.
            case 84:
                intent = new Intent(entertainment.getApplicationContext(), ZeeNewsStreamer.class);
                intent.putExtra("IPL", "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221225922/01.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 85:
                intent = new Intent(entertainment.getApplicationContext(), ZeeTVStreamer.class);
                intent.putExtra("IPL", "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221226098/01.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 86:
                intent = new Intent(entertainment.getApplicationContext(), SuryaStreamer.class);
                intent.putExtra("IPL", "http://mhms10.airtel.tv/wh7f454c46tw1110951290_771728951/PLTV/88888888/224/3221226514/01.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 87:
                intent = new Intent(entertainment.getApplicationContext(), ZeeTVStreamer.class);
                intent.putExtra("IPL", "http://cshms2.airtel.tv/wh7f454c46taw1033387593_346937752/PLTV/88888888/224/3221225732/1.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 88:
                intent = new Intent(entertainment.getApplicationContext(), LiveIPL.class);
                intent.putExtra("IPL", "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221226029/1.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 89:
                intent = new Intent(entertainment.getApplicationContext(), SuryaStreamer.class);
                intent.putExtra("IPL", "http://mhms10.airtel.tv/wh7f454c46tw4133913513_809736806/PLTV/88888888/224/3221226532/03.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 90:
                intent = new Intent(entertainment.getApplicationContext(), SuryaStreamer.class);
                intent.putExtra("IPL", "http://mhms10.airtel.tv/wh7f454c46tw2717375159_749016567/PLTV/88888888/224/3221226517/03.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 91:
                intent = new Intent(entertainment.getApplicationContext(), SuryaStreamer.class);
                intent.putExtra("IPL", "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221226103/03.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 92:
                intent = new Intent(entertainment.getApplicationContext(), LiveIPL.class);
                intent.putExtra("IPL", "http://mhms9.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221226380/01.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 93:
                intent = new Intent(entertainment.getApplicationContext(), ZeeNewsStreamer.class);
                intent.putExtra("IPL", "http://mhms9.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221226311/1.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 94:
                intent = new Intent(entertainment.getApplicationContext(), ZeeNewsStreamer.class);
                intent.putExtra("IPL", "http://mhms10.airtel.tv/wh7f454c46tw2991275674_639607371/PLTV/88888888/224/3221226500/03.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 95:
                intent = new Intent(entertainment.getApplicationContext(), LiveIPL.class);
                intent.putExtra("IPL", "http://mhms11.airtel.tv/wh7f454c46tw1799333471_1357632319/PLTV/88888888/224/3221226502/03.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 96:
                intent = new Intent(entertainment.getApplicationContext(), LiveIPL.class);
                intent.putExtra("IPL", "http://mhms11.airtel.tv/wh7f454c46tw1942416567_212728774/PLTV/88888888/224/3221226505/03.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 97:
                intent = new Intent(entertainment.getApplicationContext(), SuryaStreamer.class);
                intent.putExtra("IPL", "http://mhms10.airtel.tv/wh7f454c46tw1109653172_1933626915/PLTV/88888888/224/3221226535/03.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 98:
                intent = new Intent(entertainment.getApplicationContext(), LiveIPL.class);
                intent.putExtra("IPL", "http://mhms9.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221226314/1.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 99:
                intent = new Intent(entertainment.getApplicationContext(), LiveIPL.class);
                intent.putExtra("IPL", "http://125.17.105.168/wh7f454c46taw1033387593_346937752/PLTV/88888888/224/3221226220/1.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 100:
                intent = new Intent(entertainment.getApplicationContext(), LiveIPL.class);
                intent.putExtra("IPL", "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221226256/index.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 101:
                intent = new Intent(entertainment.getApplicationContext(), LiveIPL.class);
                intent.putExtra("IPL", "http://hindiabp-lh.akamaihd.net/i/hindiabp1new_1@192103/master.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            case 102:
                intent = new Intent(entertainment.getApplicationContext(), SuryaStreamer.class);
                intent.putExtra("IPL", "http://mhms11.airtel.tv/wh7f454c46tw3735763667_427164331/PLTV/88888888/224/3221226519/03.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            // Row 103 is the second and last row that opens JayaStreamer.
            case 103:
                intent = new Intent(entertainment.getApplicationContext(), JayaStreamer.class);
                intent.putExtra("IPL", "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221226092/01.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;


            // Row 104 is the last row that builds its Intent in this method.
            case 104:
                intent = new Intent(entertainment.getApplicationContext(), LiveIPL.class);
                intent.putExtra("IPL", "https://etv-urdu.akamaized.net/i/etv_urdu_live_1@373059/index_5_av-p.m3u8");
                entertainment.startActivityForResult(intent,1);
                break;

            // The last two entries are handed to the activity's own stream helpers instead of a player activity.
            case 105:
                // No Intent is built for this row. The address is passed as an argument, so the
                // target class, extra key and request code are whatever launchZeeNewsStreamer
                // chooses.
                entertainment.launchZeeNewsStreamer("http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221225922/02.m3u8");
                break;

            case 106:
                // Same delegation for the final row, through launchLiveChannel. This is the
                // highest position the switch matches, so appending a row means adding case 107
                // after it.
                entertainment.launchLiveChannel("http://bloomtv.live-s.cdn.bitgravity.com/cdn-live-b5/_definst_/bloomtv/live/feed01/playlist.m3u8");
                break;
        }

    }
}
