package garbelio.livetvindia;

/**
 * Only on success, this runs remoteConfig.a() first and then checkDiscontinued(), in that order.
 */
class RemoteConfigSuccessListener implements c.a.b.b.i.e_2<Void> {
    final MainActivity activity;
    final com.google.firebase.remoteconfig.a_2 remoteConfig;

    RemoteConfigSuccessListener(MainActivity mainActivity, com.google.firebase.remoteconfig.a_2 config){
        activity = mainActivity;
        remoteConfig = config;
    }
    @Override
    public void a(Void aVoid) {
        remoteConfig.a();
        activity.checkDiscontinued();
    }
}
