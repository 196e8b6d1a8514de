/*
 * Robolectric tests that drive MainActivity's start through its login paths against servers
 * started by StubServers. They read the Compose tree through ComposeHost and wait for texts with
 * Screens.await. Tests that build the activity themselves first clear RetrofitClient, a
 * process-wide object holding the token and user id. The post helper acts as a second device
 * talking to the same server, and stored settings are written through AppSettingsStore's suspend
 * functions, run blocking on the test thread.
 */
package com.example.jellyclient2025;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.example.jellyclient2025.api.RetrofitClient;
import com.example.jellyclient2025.api.SettingsBackupMeta;

import androidx.datastore.preferences.core.PreferencesKeys;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppSettingsStore;
import unnamed.BackupRepository;
import unnamed.NameRequest;
import unnamed.TimedRequest;
import unnamed.ComposeHost;
import unnamed.UiNode;
import unnamed.UiTree;
import vnext.app.Screens;
import vnext.app.StubServers;

/**
 * The start: without a stored login MainActivity shows the login, and a user of the server gets home; a
 * stored login whose token the server no longer takes reaches home through the stored credentials; the login's
 * Quick Connect code, confirmed on another device, leads home; a settings backup of the account is offered after
 * the login and restored.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void loginLeadsHome() throws Exception {
        // Passes only once the tree shows the home text that Screens.await waits for.
        Screens.await(ComposeHost.root(Screens.login()), "Weiterschauen");
    }

    @Test
    public void expiredStoredTokenLogsInAgainWithTheStoredPassword() throws Exception {
        StubServers.start();
        // Clearing drops any token and user id earlier tests left in the shared client, so only
        // what the store holds drives this start.
        RetrofitClient.INSTANCE.clear();
        AppSettingsStore settings = new AppSettingsStore(RuntimeEnvironment.getApplication());
        // The saved token is one the server refuses, so reaching home depends on the credentials
        // saved next.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> settings.saveLogin("anna", "abgelaufen", "u-anna", cont));
        // Stores the password that the new login sends once the token is refused.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> settings.saveCredentials("anna123", true, cont));

        // setup runs create, start and resume, so the start-up work is already under way before
        // the tree is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.await(ComposeHost.root(activity), "Weiterschauen");
        // A token different from the saved one shows that a new authentication took place.
        assertNotEquals("abgelaufen", RetrofitClient.INSTANCE.getToken());
        // The start-up's last task (the first commit's startupFlagAfterDelay) loads the community row, then sets
        // its flag.
        for (int i = 0; i < 300 && activity.startup[14].getValue() == null; i++) {
            // Each idle pass lets pending work run; the 300-pass bound makes a flag that is never
            // set fail at the assert instead of hanging.
            Screens.idle();
        }
        // Null means not yet set; only TRUE passes.
        assertEquals(Boolean.TRUE, activity.startup[14].getValue());
    }

    @Test
    public void aQuickConnectCodeConfirmedElsewhereLogsIn() throws Exception {
        StubServers.start();
        RetrofitClient.INSTANCE.clear();
        // Nothing is stored, so the start shows the login with its Quick Connect prompt, which is
        // awaited before the code is searched for.
        UiNode root = ComposeHost.root(Robolectric.buildActivity(MainActivity.class).setup().get());
        Screens.await(root, "Sitzung abgelaufen \u2013 bitte Quick Connect erneut best\u00e4tigen");
        UiNode code = null;
        // The code line appears only after its request answers, so the search is repeated after
        // each idle pass, up to 300 passes.
        for (int i = 0; i < 300 && code == null; i++) {
            Screens.idle();
            code = UiTree.all(root).stream().filter(n -> n.text() != null && n.text().startsWith("Quick Connect: "))
                    .findFirst().orElse(null);
        }
        // The printed tree is the failure message, showing what was on screen if no code appeared.
        assertNotNull(UiTree.print(root), code);
        // anna, logged in on another device, confirms the code there (the media server's QuickConnect/Authorize).
        String token = post("Users/AuthenticateByName", "{\"Username\":\"anna\",\"Pw\":\"anna123\"}", null)
                .replaceAll(".*\"AccessToken\":\"([^\"]+)\".*", "$1");
        // substring(15) drops the 15 characters of the prefix "Quick Connect: ", leaving the bare
        // code.
        post("QuickConnect/Authorize?Code=" + code.text().substring(15), "", token);
        Screens.await(root, "Weiterschauen");
        // The user id set after Quick Connect must be that of the account that authorized the
        // code.
        assertEquals("u-anna", RetrofitClient.INSTANCE.getUserId());
    }

    /** The media server's answer to POST path with body, with token when not null (as another device sends it). */
    private static String post(String path, String body, String token) throws Exception {
        // Uses HttpURLConnection directly rather than the app's client, so the app's token and
        // user id stay untouched.
        HttpURLConnection http = (HttpURLConnection) new URL("http://jelly.example/" + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        if (token != null) {
            // A null token sends no header, as the name login needs none.
            http.setRequestProperty("X-Emby-Token", token);
        }
        // The body has to be written before the answer is read, because getInputStream completes
        // the request; setDoOutput allows the body.
        http.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        // A 4xx or 5xx status makes getInputStream throw, failing the test; try-with-resources
        // closes the stream.
        try (InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void theAccountsSettingsBackupIsOfferedAfterTheLoginAndRestored() throws Exception {
        // anna's backup holds the label mode 2 (taken here through the app's own backup request); the device keeps
        // nothing of her.
        Screens.storeUser("u-anna");
        // The label mode is stored before the backup is taken, so the backup holds the one setting
        // counted as "1 Einstellungen" below.
        Screens.store(AppSettingsStore.topbarLabelModeKey, 2);
        BackupRepository backups = new BackupRepository(RuntimeEnvironment.getApplication(),
                new AppSettingsStore(RuntimeEnvironment.getApplication()));
        // The backup is made through the app's own request, so its format matches what the restore
        // reads; its id is kept for the last request.
        SettingsBackupMeta backup = (SettingsBackupMeta) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, cont) -> new NameRequest(backups, "u-anna").invoke(cont));
        // Storing null removes the key and the user id, so the device keeps nothing of the
        // account.
        Screens.store(AppSettingsStore.topbarLabelModeKey, null);
        Screens.store(PreferencesKeys.stringKey("user_id"), null);

        // Logging in now has to find the account's backup and offer it.
        UiNode root = ComposeHost.root(Screens.login());
        Screens.await(root, "Gespeicherte Einstellungen gefunden");
        Screens.await(root, BackupRepository.deviceName() + " \u00b7 1 Einstellungen");
        Screens.click(root, "Wiederherstellen");
        // awaitStored waits until the key holds 2 again, which only the restore writes.
        assertEquals(2, Screens.awaitStored(AppSettingsStore.topbarLabelModeKey, 2));
        Screens.click(root, "Fertig");
        // After "Fertig" neither the offer nor the done message may remain in the tree.
        assertNull(UiTree.print(root), UiTree.find(root, "Gespeicherte Einstellungen gefunden"));
        assertNull(UiTree.print(root), UiTree.find(root, "Einstellungen wiederhergestellt"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, cont) -> new TimedRequest(backup.getId(), "u-anna").invoke(cont));
    }
}
