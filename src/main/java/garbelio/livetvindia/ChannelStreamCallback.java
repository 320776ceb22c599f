package garbelio.livetvindia;

import android.view.View;

/**
 * HDChannel's row listener. The eight rows that have a database reference show the activity's
 * loading overlay and hand the reference a callback that opens its link in LiveChannel; other rows
 * do nothing.
 */
class ChannelStreamCallback implements HDChannel.ItemClickListener {
    final HDChannel activity;
    final c.a.e.c.d_2 bbcNews;
    final c.a.e.c.d_2 hboTwo;
    final c.a.e.c.d_2 cnnTwo;
    final c.a.e.c.d_2 dwEnglishTwo;
    final c.a.e.c.d_2 foxComedyTwo;
    final c.a.e.c.d_2 skyNewsTwo;
    final c.a.e.c.d_2 foxTwo;
    final c.a.e.c.d_2 pressTv;

    ChannelStreamCallback(HDChannel activity, c.a.e.c.d_2 bbcNews, c.a.e.c.d_2 hboTwo, c.a.e.c.d_2 cnnTwo,
                          c.a.e.c.d_2 dwEnglishTwo, c.a.e.c.d_2 foxComedyTwo, c.a.e.c.d_2 skyNewsTwo,
                          c.a.e.c.d_2 foxTwo, c.a.e.c.d_2 pressTv) {
        this.activity = activity;
        this.bbcNews = bbcNews;
        this.hboTwo = hboTwo;
        this.cnnTwo = cnnTwo;
        this.dwEnglishTwo = dwEnglishTwo;
        this.foxComedyTwo = foxComedyTwo;
        this.skyNewsTwo = skyNewsTwo;
        this.foxTwo = foxTwo;
        this.pressTv = pressTv;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Positions follow HDChannel.getChannels().
        switch (position) {
            case 4: // Fox News
                load(foxTwo, new EntertainmentChannelOpener(this));
                break;
            case 5: // BBC World
                activity.showAd(bbcNews);
                break;
            case 14: // HBO2
                load(hboTwo, new LiveChannelLauncherOne(this));
                break;
            case 16: // CNN
                load(cnnTwo, new LiveChannelLauncherTwo(this));
                break;
            case 17: // DW English
                load(dwEnglishTwo, new LiveChannelLauncherThree(this));
                break;
            case 18: // Fox Comedy
                load(foxComedyTwo, new LiveChannelLauncherFour(this));
                break;
            case 19: // Sky News
                load(skyNewsTwo, new LiveChannelLauncherFive(this));
                break;
            case 95: // Press TV
                activity.showAd(pressTv);
                break;
        }
    }

    private void load(c.a.e.c.d_2 reference, c.a.e.c.p opener) {
        activity.constraintLayout.setVisibility(View.VISIBLE);
        reference.a(opener);
    }
}
