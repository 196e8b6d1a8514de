package com.example.jellyclient2025;

import android.os.Bundle;
import android.app.Activity;
import unnamed.AppSettingsStore;

/**
 * The app's start (launcher activity): holds the settings store the start-up and session code reads
 * through {@code activity.prefs}, and the app-wide flags the player, the trailer activity and the update
 * check share while the app runs. (A plain Activity until androidx.savedstate and androidx.core, which
 * androidx.activity's ComponentActivity needs, are on the class path.)
 */
public class MainActivity extends Activity {
    /** Set while the player or trailer activity is in front, so no update notice is shown over it. */
    public static boolean updateNotified;
    /** Set while an update is being downloaded or installed. */
    public static boolean updateInProgress;
    /** Set when the user raised the volume to the maximum during playback. */
    public static boolean userMaxVolume;
    /** Set while an external player plays an item. */
    public static boolean externalPlayerOpen;

    /** The app's settings. */
    public AppSettingsStore prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = new AppSettingsStore(getApplicationContext());
    }
}
