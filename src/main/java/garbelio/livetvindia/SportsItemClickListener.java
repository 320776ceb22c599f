/*
 * Maps a tapped row of the Sports list, by adapter position, to one of the Sports screen's launch
 * routes. Positions 0 to 3 pass the matching database reference to attachIplStream and position 4
 * passes sportsWeb to attachWebStream, so those rows work from database nodes. Positions 5 to 22
 * use HLS playlist addresses written into this class and choose launchSonyStreamer,
 * launchZeeNewsStreamer or launchLiveIpl. Any other position does nothing.
 */
package garbelio.livetvindia;

import android.view.View;

import com.google.firebase.database.DatabaseReference;

class SportsItemClickListener implements Sports.OnItemClickListener {
    final Sports sports;
    /**
     * References for rows 0 to 3 in that order; sportsWeb serves row 4.
     */
    final DatabaseReference first;
    final DatabaseReference second;
    final DatabaseReference third;
    final DatabaseReference fourth;
    final DatabaseReference sportsWeb;

    SportsItemClickListener(Sports sports, DatabaseReference first, DatabaseReference second, DatabaseReference third, DatabaseReference fourth, DatabaseReference sportsWeb) {
        this.sports = sports;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sportsWeb = sportsWeb;
    }

    @Override
    public void onItemClick(View view, int position) {

        // No default branch: positions above 22 and RecyclerView.NO_POSITION (-1) pass through the
        // switch silently.
        switch (position) {
            case 0:
                // The reference itself is handed over; no value is read in this class.
                sports.attachIplStream(first);
                break;
            case 1:
                sports.attachIplStream(second);
                break;
            case 2:
                sports.attachIplStream(third);
                break;
            case 3:
                sports.attachIplStream(fourth);
                break;
            case 4:
                sports.attachWebStream(sportsWeb);
                break;
            // Rows 5 to 18 all open through launchSonyStreamer; each address is fixed in the code,
            // so changing one needs a new build.
            case 5:
                String sonyTenOne = "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221225932/01.m3u8";
                sports.launchSonyStreamer(sonyTenOne);
                break;
            case 6:
                String sonyTenFour = "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221225932/04.m3u8";
                sports.launchSonyStreamer(sonyTenFour);
                break;
            case 7:
                String sonySix = "http://cshms2.airtel.tv/wh7f454c46taw1033387593_346937752/PLTV/88888888/224/3221226077/03.m3u8";
                sports.launchSonyStreamer(sonySix);
                break;
            case 8:
                String sonySports = "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221225933/index.m3u8";
                sports.launchSonyStreamer(sonySports);
                break;
            case 9:
                String thinkSports = "http://mhms9.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221226330/index.m3u8";
                sports.launchSonyStreamer(thinkSports);
                break;
            // Case 10 has no statements and falls into case 11, so both rows open the same
            // address.
            case 10:
            case 11:
                String sonyWest = "http://mhms9.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221225805/index.m3u8";
                sports.launchSonyStreamer(sonyWest);
                break;
            case 12:
                String sonyal = "http://cshms2.airtel.tv/wh7f454c46taw1033387593_346937752/PLTV/88888888/224/3221226076/03.m3u8";
                sports.launchSonyStreamer(sonyal);
                break;
            // Rows 13 and 14, like 5 and 6 and also 16 and 17, share a path and differ only in the
            // final playlist file name.
            case 13:
                String tenCricket = "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221225827/01.m3u8";
                sports.launchSonyStreamer(tenCricket);
                break;
            case 14:
                String tenCricket4 = "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221225827/04.m3u8";
                sports.launchSonyStreamer(tenCricket4);
                break;
            case 15:
                String espnCricketInfo = "http://cshms2.airtel.tv/wh7f454c46tw1305229559_2056998348/PLTV/88888888/224/3221225780/03.m3u8";
                sports.launchSonyStreamer(espnCricketInfo);
                break;
            case 16:
                String ten1 = "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221225931/01.m3u8";
                sports.launchSonyStreamer(ten1);
                break;
            case 17:
                String ten4 = "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221225931/04.m3u8";
                sports.launchSonyStreamer(ten4);
                break;
            case 18:
                String ten3 = "http://cshms2.airtel.tv/wh7f454c46taw1033387593_346937752/PLTV/88888888/224/3221225875/03.m3u8";
                sports.launchSonyStreamer(ten3);
                break;
            // Rows 19 and 20 use launchZeeNewsStreamer instead, with addresses that differ only in
            // the final segment.
            case 19:
                String ten4_1 = "http://mhms9.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221226346/01.m3u8";
                sports.launchZeeNewsStreamer(ten4_1);
                break;
            case 20:
                String ten4_2 = "http://mhms9.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221226346/03.m3u8";
                sports.launchZeeNewsStreamer(ten4_2);
                break;
            // Rows 21 and 22 use launchLiveIpl; case 22 is the last case, so control leaves the
            // switch after it without a break.
            case 21:
                String zeeCinema = "http://mhms9.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221226392/1.m3u8";
                sports.launchLiveIpl(zeeCinema);
                break;
            case 22:
                String zeeCinema1 = "http://cshms4.airtel.tv/wh7f454c46tw2959729406_596421737/PLTV/88888888/224/3221226484/04.m3u8";
                sports.launchLiveIpl(zeeCinema1);


        }
    }
}
