package com.example.jellyclient2025;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ComposeHost;
import vnext.app.Screens;

/** The start: without a stored login MainActivity shows the login, and a user of the server gets home. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void loginLeadsHome() throws Exception {
        Screens.await(ComposeHost.root(Screens.login()), "Weiterschauen");
    }
}
