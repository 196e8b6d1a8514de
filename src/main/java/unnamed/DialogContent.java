/*
 * Wraps one StatusBadge call as a two-argument composable function. invoke forwards every stored
 * argument and ignores the incoming changed value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    public final String label;
    public final boolean primary;
    public final long timeoutMillis;
    public final Modifier modifier;
    public final float height;
    public final TextShape shape;
    public final long containerColor;
    public final Function0 onClick;
    public final int minWidth;
    public final int maxWidth;

    public DialogContent(String str, boolean z, long j, Modifier modifier2, float f, TextShape shape, long j2, Function0 action, int i, int i2) {
        this.label = str;
        this.primary = z;
        this.timeoutMillis = j;
        this.modifier = modifier2;
        this.height = f;
        this.shape = shape;
        this.containerColor = j2;
        this.onClick = action;
        this.minWidth = i;
        this.maxWidth = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).intValue();
        // minWidth and maxWidth fill the badge's two trailing int parameters. minWidth has bit 0
        // forced on and passes through updateFlags, while maxWidth is passed unchanged as the last
        // argument.
        int flags = FlowAwaitKt.updateFlags(this.minWidth | 1);
        UiHelpers.StatusBadge(this.label, this.primary, this.timeoutMillis, this.modifier, this.height, this.shape, this.containerColor, this.onClick, composer, flags, this.maxWidth);
        return Unit.INSTANCE;
    }
}
