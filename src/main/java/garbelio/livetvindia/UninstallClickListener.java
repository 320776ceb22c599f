/*
 * Dialog button handler that asks the system to uninstall the package named at construction, using
 * a "package:" URI. It then finishes MainActivity and calls its loadWithProgress with
 * newAppLoader. The which argument is ignored, so any button given this listener runs the same
 * steps.
 */
package garbelio.livetvindia;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class UninstallClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;
    final String packageName;

    UninstallClickListener(MainActivity mainActivity, String pkgName) {
        activity = mainActivity;
        packageName = pkgName;

    }
    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        Uri packageURI = Uri.parse("package:" + packageName);
        Intent uninstallIntent = new Intent(Intent.ACTION_UNINSTALL_PACKAGE, packageURI);
        activity.startActivity(uninstallIntent);
        activity.finish();
       activity.loadWithProgress(activity.newAppLoader);

    }
}
