// Stand-in for androidx.compose.foundation's ClickableElement under the code's name ModifierLambda: records the click handler.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** A clickable element: when enabled, the node carries {@code onClick} as its click handler and is focusable. */
public final class ModifierLambda implements Modifier {
    public final EventFlowHolder interactionSource;
    public final boolean enabled;
    public final Function0 onClick;

    /**
     * Indication and role are dropped here, while Compose's clickable uses them for the press
     * effect and accessibility semantics.
     */
    public ModifierLambda(EventFlowHolder interactionSource, Object indication, boolean startFocused, boolean enabled, Object role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public void collect(List<Modifier> out) {
        out.add(this);
        if (enabled && onClick != null) {
            out.add(new UiElement(UiElement.CLICK, onClick));
            out.add(new UiElement(UiElement.FOCUSABLE, Boolean.TRUE));
        }
    }
}
