package unnamed;

import static vnext.app.Screens.await;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import vnext.app.Screens;

/**
 * Home after login: the banner shows the newest film's facts, the "Neue Filme" row holds a film of the
 * server, and its card opens the film's detail; a series in the "Weiterschauen" row opens the series' detail.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeRowsTest {
    @Test
    public void newestFilmsRowOpensDetail() throws Exception {
        UiNode root = ComposeHost.root(Screens.login());
        await(root, "Film \u00b7 2026");
        UiNode row = await(root, "Neue Filme").parent;
        UiTree.click(await(row, "Nachtschatten"));
        Screens.idle();
        await(root, "In einem abgelegenen Bergdorf verschwinden nachts Menschen spurlos.");
    }

    @Test
    public void resumeSeriesCardOpensSeriesDetail() throws Exception {
        UiNode root = ComposeHost.root(Screens.login());
        UiNode row = await(root, "Weiterschauen").parent;
        UiTree.click(await(row, "Hafenkante Nord"));
        Screens.idle();
        await(root, "2019 \u2022 Krimi \u2022 Drama \u2022 FSK 12");
    }
}
