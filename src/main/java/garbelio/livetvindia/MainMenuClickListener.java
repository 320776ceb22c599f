/*
 * Maps a tapped main-menu position to an action on the MainActivity this listener was built with.
 * Positions 0 to 4 open the five category screens, 5 opens a share chooser with a promotional
 * text, and 6 starts a feedback email. Any other position, including RecyclerView.NO_POSITION
 * (-1), matches no case and does nothing.
 */
package garbelio.livetvindia;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class MainMenuClickListener implements MainActivity.MainItemClickListener {
    final MainActivity mainActivity;

    MainMenuClickListener(MainActivity mactivity) {
        mainActivity = mactivity;
    }

    @Override
    public void onItemClick(View view, int position) {
        switch (position) {
            case 0:
                Intent i3 = new Intent(mainActivity, News.class);
                mainActivity.startActivity(i3);
                break;
            case 1:
                Intent i4 = new Intent(mainActivity, Entertainment.class);
                mainActivity.startActivity(i4);
                break;
            case 2:
                Intent i5 = new Intent(mainActivity, WorldTV.class);
                mainActivity.startActivity(i5);
                break;
            case 3:
                Intent ipl = new Intent(mainActivity, Sports.class);
                mainActivity.startActivity(ipl);
                break;
            case 4:
                Intent i6 = new Intent(mainActivity, HDChannel.class);
                mainActivity.startActivity(i6);
                break;
            case 5:
                // createChooser shows the app picker every time, even if the user has set a
                // default app for sharing plain text.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, "Experience Real TV like feelings in your pocket! \n https://play.google.com/store/apps/details?id=garbelio.livetvindia");
                Intent j = Intent.createChooser(intent, "Shearing Option");
                mainActivity.startActivity(j);
                break;

            case 6:
                String[] TO = {"feedback@livetv.example"};
                // ACTION_SENDTO with a bare "mailto:" URI limits matches to email apps; the
                // recipient and subject travel as extras.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                emailIntent.setData(Uri.parse("mailto:"));
                emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Report or Feedback for Live TV India");
                // If some app handles the mail intent, it is started directly and the method
                // returns. The chooser below is a fallback, reached only when resolveActivity
                // finds no handler.
                if (emailIntent.resolveActivity(mainActivity.getPackageManager()) != null) {
                    mainActivity.startActivity(emailIntent);
                    return;
                }

                // Starting the fallback can throw ActivityNotFoundException, so it is wrapped and
                // the failure becomes a short toast instead of a crash.
                try {
                    mainActivity.startActivity(Intent.createChooser(emailIntent, "Send mail..."));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(mainActivity, "There is no email client installed.", Toast.LENGTH_SHORT).show();
                }
        }
    }
}
