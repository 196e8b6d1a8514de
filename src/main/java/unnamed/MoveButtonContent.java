/*
 * Draws the icon inside a section move button, picking its tint from the enabled flag and a focus
 * state the button shares.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a home section row's arrow button (MediaUiHelpers.SectionMoveButton): the arrow
 * icon with its description, black on the focused accent colour, white otherwise, grey while the
 * button is disabled.
 */
public final class MoveButtonContent implements Function3 {
    public final ImageVector icon;
    public final String description;
    public final boolean enabled;
    public final MutableState focused;

    public MoveButtonContent(ImageVector icon, String description, boolean enabled, MutableState focused) {
        this.icon = icon;
        this.description = description;
        this.enabled = enabled;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Disabled wins over focus, so a disabled, focused button is still grey. Reading focused
        // here subscribes this content to it, so a focus change redraws the icon with the new
        // tint.
        long tint = !enabled ? ColorValue.GRAY : (Boolean) focused.getValue() ? ColorValue.BLACK : ColorValue.WHITE;
        IconViews.icon(icon, description, null, tint, (ComposerImpl) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
