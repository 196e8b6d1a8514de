// Stand-in for a composable the code calls as ActionView.render (an action's button under an obfuscated holder); nothing calls its kind here.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Composes an action's view. */
public final class ActionView {
    private ActionView() {
    }

    public static void render(Function0 action, ComposeContext composer, int changed) {
    }
}
