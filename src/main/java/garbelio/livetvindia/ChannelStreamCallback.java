package garbelio.livetvindia;

import android.view.View;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

/**
 * HDChannel's row listener. The eight rows that have a database reference show the activity's
 * loading overlay and hand the reference a callback that opens its link in LiveChannel; other rows
 * do nothing.
 */
class ChannelStreamCallback implements HDChannel.ItemClickListener {
    final HDChannel activity;
    final DatabaseReference bbcNews;
    final DatabaseReference hboTwo;
    final DatabaseReference cnnTwo;
    final DatabaseReference dwEnglishTwo;
    final DatabaseReference foxComedyTwo;
    final DatabaseReference skyNewsTwo;
    final DatabaseReference foxTwo;
    final DatabaseReference pressTv;

    ChannelStreamCallback(HDChannel activity, DatabaseReference bbcNews, DatabaseReference hboTwo, DatabaseReference cnnTwo,
                          DatabaseReference dwEnglishTwo, DatabaseReference foxComedyTwo, DatabaseReference skyNewsTwo,
                          DatabaseReference foxTwo, DatabaseReference pressTv) {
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
                activity.loadChannel(bbcNews);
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
                activity.loadChannel(pressTv);
                break;
        }
    }

    private void load(DatabaseReference reference, ValueEventListener opener) {
        activity.constraintLayout.setVisibility(View.VISIBLE);
        reference.addListenerForSingleValueEvent(opener);
    }
}
