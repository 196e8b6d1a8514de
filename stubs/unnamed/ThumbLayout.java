// Stand-in for the thumb's layout element of a switch (androidx.compose.material3 ThumbElement) under the code's name ThumbLayout.
package unnamed;

/** Places and sizes the switch thumb by the checked state (layout is not done by the plain renderer). */
public final class ThumbLayout implements Modifier {
    public final EventSource interactionSource;
    public final boolean checked;
    public final Object animationSpec;

    public ThumbLayout(EventSource interactionSource, boolean checked, Object animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }
}
