// Stand-in for Compose material3's AlertDialog (its $default form) under the code's made-up name Dialogs (plain renderer: the slots are composed in a column).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Only the members the code calls. */
public final class Dialogs {
    private Dialogs() {
    }

    /** An empty slot (a dialog without that button). */
    public static final Function2 noButton = null;

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, shape, colours,
     * elevation, properties): the given slots are composed in a column, in the order icon, title,
     * confirm, dismiss; the shape, colours, elevation and properties are not drawn. Back within it dismisses it
     * (onDismissRequest), as the dialog's window does.
     */
    public static void alertDialog(Function0 onDismiss, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon,
                                   Function2 title, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
                                   float tonalElevation, Object properties, ComposerImpl composer, int changed, int changed1, int defaults) {
        // Compose's AlertDialog opens a window of its own, but here the slots are laid out inline
        // in the caller's composition, with dismissOnBack on the modifier.
        UiLayouts.layout(composer, UiLayouts.Kind.Column, CoroutineBuilders.dismissOnBack(modifier != null ? modifier : Alignments.EMPTY, onDismiss), (c, ch) -> {
            for (Function2 slot : new Function2[]{icon, title, confirmButton, dismissButton}) {
                if (slot != null) {
                    slot.invoke(c, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
