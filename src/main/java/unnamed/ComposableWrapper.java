/*
 * Captures the arguments of an icon composable so it can be called again with only a composer:
 * invoke forwards the stored image, tag, modifier, offset and changed bits to IconComposable.icon.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final VectorIcon state;
    public final String tag;
    public final Modifier modifier;
    public final long offset;
    public final int flags;
    public final int changed;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((java.lang.Integer) obj2).intValue();
        // The low bit of the stored flags is set before ChangedFlags.update, e.g. flags 4 becomes
        // 5 and flags 5 stays 5.
        IconComposable.icon(state, tag, modifier, offset, composer, ChangedFlags.update(flags | 1), changed);
        return Unit.INSTANCE;
    }

    public ComposableWrapper(VectorIcon imageVector, String tag, Modifier modifier, long offset, int flags, int changed) {
        this.state = imageVector;
        this.tag = tag;
        this.modifier = modifier;
        this.offset = offset;
        this.flags = flags;
        this.changed = changed;
    }
}
