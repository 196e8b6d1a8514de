// Stand-in for a toggle's track-and-thumb composable under the obfuscated name dy4 (plain renderer: one node, nothing drawn).
package unnamed;

/** Only the members the code calls. */
public final class dy4 {
    private dy4() {
    }

    /** The toggle's body (modifier, checked, enabled, colours, interaction source, shape): a plain node. */
    public static void b(Modifier modifier, boolean checked, boolean enabled, wx4 colors, e32 interactionSource, ll4 shape, hd0 composer, int changed) {
        UiLayouts.layout(composer, UiLayouts.Kind.Box, modifier, null);
    }
}
