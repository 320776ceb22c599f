package garbelio.livetvindia;

/**
 * Only on success, this runs remoteConfig.activateFetched() first and then checkDiscontinued(), in that order.
 */
class RemoteConfigSuccessListener implements com.google.android.gms.tasks.OnSuccessListener<Void> {
    final MainActivity activity;
    final com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig;

    RemoteConfigSuccessListener(MainActivity mainActivity, com.google.firebase.remoteconfig.FirebaseRemoteConfig config){
        activity = mainActivity;
        remoteConfig = config;
    }
    @Override
    public void onSuccess(Void aVoid) {
        remoteConfig.activateFetched();
        activity.checkDiscontinued();
    }
}
