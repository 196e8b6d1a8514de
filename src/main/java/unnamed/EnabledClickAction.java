/*
 * Guards a click with an enabled flag captured at construction. A disabled button swallows the
 * press, and enabling it takes a new instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The click of the home section row's move button (MediaUiHelpers.SectionMoveButton, kind 4): runs onClick only while the button is enabled. */
public final class EnabledClickAction implements Function0 {
    public final boolean enabled;
    public final Function0 onClick;
    public final int kind;

    public EnabledClickAction(boolean enabled, Function0 onClick, int kind) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (enabled) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
