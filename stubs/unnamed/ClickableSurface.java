// Stand-in for the clickable Surface composable the code calls as ClickableSurface.render: a clickable box with its content.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Surface(onClick, ...): a box node carrying the click handler, its content composed inside. */
public final class ClickableSurface {
    private ClickableSurface() {
    }

    /**
     * Uses only modifier, onClick and content; Surface also applies enabled, shape, colours,
     * elevation and border.
     */
    public static void render(Object onClick, Object modifier, boolean p2, Object shape, long color, long contentColor, float elevation,
            Object border, Object p8, Object content, ComposerImpl composer, int changed, int defaults) {
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : null;
        UiLayouts.layout(composer, UiLayouts.Kind.Box, UiElement.add(base, UiElement.CLICK, onClick),
                (c, ch) -> Handlers.invoke(content, null, c, 0));
    }
    /**
     * Empty body: nothing is composed, unlike Surface.
     */
    public static void render(Function0 p0, Modifier p1, boolean p2, Object p3, long p4, long p5, float p6, Object p7, Object p8, Object p9, ComposerImpl p10, Object p11, int p12) {
    }
}
