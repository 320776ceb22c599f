package garbelio.livetvindia;

import android.app.Activity;
import android.view.View;

/**
 * The player screens' close button: a tap does what back does.
 */
class CloseButtonClickListener implements View.OnClickListener {
    final Activity activity;

    CloseButtonClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
