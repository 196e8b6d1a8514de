/*
 * The app is launched for manual inspection rather than as a check. The stub servers start first,
 * MainActivity is built under Robolectric, and the main looper runs for a while. The node tree of
 * whatever screen shows is then printed to standard output.
 */
package vnext.app;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import com.example.jellyclient2025.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ComposeHost;
import unnamed.UiTree;

/**
 * The app's start on this machine (not a test: run it by name, see the README). It starts the stand-in server,
 * which the app's clients reach through the JVM's proxy setting, launches MainActivity under Robolectric, the
 * app's host here, and prints the node tree of its first screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        StubServers.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 50 rounds of 100 ms real sleep and looper idling give background loads about 5 s to fill
        // the first screen.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(100);
            shadowOf(getMainLooper()).idle();
        }
        // The print is the only output; nothing here is asserted.
        System.out.println(UiTree.print(ComposeHost.root(activity)));
    }
}
