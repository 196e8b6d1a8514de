// Stand-in for Compose foundation's Box(modifier, contentAlignment, content) under the code's name Container (plain renderer: a Box node).
package unnamed;

import kotlin.jvm.functions.Function3;

/** Only the members the code calls. */
public final class Container {
    private Container() {
    }

    /** A Box node whose content (BoxScope, composer, changed) composes its children. */
    public static void box(Modifier modifier, Alignment alignment, Function3 content, ComposerImpl composer, int changed) {
        // Ignores alignment; Compose's Box places children by it.
        UiLayouts.layout(composer, UiLayouts.Kind.Box, modifier, (c, ch) -> content.invoke(BoxScopeInstance.instance, c, 0));
    }
}
