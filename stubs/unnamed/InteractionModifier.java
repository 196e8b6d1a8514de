// Stand-in for androidx.compose.foundation's toggleable/clickable element under the code's name InteractionModifier: records the click handler.
package unnamed;

import java.util.List;

/** A clickable element: when enabled, the node carries {@code onClick} as its click handler. */
public final class InteractionModifier implements Modifier {
    public final Object state;
    public final Object interactionSource;
    public final Object indication;
    public final boolean enabled;
    public final Object role;
    public final Object onClick;

    public InteractionModifier(Object state, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick) {
        this.state = state;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    /**
     * The state, indication, role and interaction source are kept but not acted on, so no ripple
     * or semantics role follows, unlike Compose's toggleable.
     */
    @Override
    public void collect(List<Modifier> out) {
        out.add(this);
        if (enabled && onClick != null) {
            out.add(new UiElement(UiElement.CLICK, onClick));
            out.add(new UiElement(UiElement.FOCUSABLE, Boolean.TRUE));
        }
    }
}
