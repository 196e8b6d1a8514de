package com.example.jellyclient2025;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.example.jellyclient2025.api.RetrofitClient;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppSettingsStore;
import unnamed.ComposeHost;
import vnext.app.Screens;
import vnext.app.StubServers;

/**
 * The start: without a stored login MainActivity shows the login, and a user of the server gets home; a
 * stored login whose token the server no longer takes reaches home through the stored credentials.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void loginLeadsHome() throws Exception {
        Screens.await(ComposeHost.root(Screens.login()), "Weiterschauen");
    }

    @Test
    public void expiredStoredTokenLogsInAgainWithTheStoredPassword() throws Exception {
        StubServers.start();
        RetrofitClient.INSTANCE.clear();
        AppSettingsStore settings = new AppSettingsStore(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> settings.saveLogin("anna", "abgelaufen", "u-anna", cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> settings.saveCredentials("anna123", true, cont));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.await(ComposeHost.root(activity), "Weiterschauen");
        assertNotEquals("abgelaufen", RetrofitClient.INSTANCE.getToken());
        // The start-up's last task (the first commit's startupFlagAfterDelay) loads the community row, then sets
        // its flag.
        for (int i = 0; i < 300 && activity.startup[14].getValue() == null; i++) {
            Screens.idle();
        }
        assertEquals(Boolean.TRUE, activity.startup[14].getValue());
    }
}
