package com.example.jellyclient2025;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ComposeHost;
import unnamed.UiElement;
import unnamed.UiNode;
import unnamed.UiTree;
import vnext.app.StubServers;

/** The start: without a stored login MainActivity shows the login, and a user of the server gets home. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static UiNode await(UiNode root, String text) throws InterruptedException {
        for (int i = 0; i < 300 && UiTree.find(root, text) == null; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        UiNode node = UiTree.find(root, text);
        assertNotNull(UiTree.print(root), node);
        return node;
    }

    private static void type(UiNode root, String label, String text) throws InterruptedException {
        ((Function1) UiTree.withHandler(await(root, label), "valueChange").get("valueChange")).invoke(text);
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void loginLeadsHome() throws Exception {
        StubServers.start();
        UiNode root = ComposeHost.root(Robolectric.buildActivity(MainActivity.class).setup().get());
        type(root, "Benutzername", "anna");
        type(root, "Passwort", "anna123");
        UiTree.click(UiTree.all(root).stream().filter(n -> "Anmelden".equals(n.text())
                && UiTree.withHandler(n, UiElement.CLICK) != null).findFirst().get());
        await(root, "Weiterschauen");
    }
}
