// The app's action button under the name ButtonKt that some of package unnamed's code calls it by: it hands on to UiHelpers.actionButton.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Only the members the code calls. */
public final class ButtonKt {
    private ButtonKt() {
    }

    /** actionButton(label, selected, accentColor, modifier, height, width, fontSize, onClick, composer, changed, defaults). */
    public static void actionButton(String label, boolean selected, long accentColor, Modifier modifier, float height, DpValue width, long fontSize,
            Function0 onClick, Composer composer, int changed, int defaults) {
        // Passes every argument to UiHelpers.actionButton unchanged and in the same order. changed
        // and defaults therefore keep their meaning as bit masks there, and this method adds no
        // behaviour.
        UiHelpers.actionButton(label, selected, accentColor, modifier, height, width, fontSize, onClick, composer, changed, defaults);
    }
}
