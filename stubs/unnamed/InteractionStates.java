// Stand-in for a Compose UI / foundation library piece that the code names InteractionStates (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class InteractionStates {
    public static androidx.compose.runtime.State collectIsFocused(Object p0, ComposerImpl p1, int p2) {
        // Stays false, unlike collectIsFocusedAsState, which follows focus interactions.
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }

    public static void image(Object p0, String p1, Modifier p2, Object p3, Object p4, float p5, Object p6, ComposerImpl p7, int p8, int p9) {
        UiLayouts.image(p7, p0, p1, p2);
    }
}
