/*
 * Captures every argument of one SettingRows.b call so the call can be replayed: invoke re-issues
 * it with the stored values and a recomputed changed mask, then returns qe5.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda5 implements Function2 {
    public final Modifier source;
    public final String label;
    public final String description;
    public final boolean enabled;
    public final long delay;
    public final boolean visible;
    public final Function0 onClick;
    public final int changed;
    public final int changedFlags;

    public ContentLambda5(Modifier source, String label, String description, boolean enabled, long delay, boolean visible, Function0 onClick, int changed, int changedFlags) {
        this.source = source;
        this.label = label;
        this.description = description;
        this.enabled = enabled;
        this.delay = delay;
        this.visible = visible;
        this.onClick = onClick;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * The incoming int is unboxed but not used; the mask instead comes from the captured changed
     * value with its lowest bit forced on before updateChangedFlags, e.g. a captured 6 becomes 7
     * before that call.
     */
    @Override
    public final Object invoke(Object composer, Object changedInt) {
        ((Number) changedInt).intValue();
        hd0 comp = (hd0) composer;
        int newChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SettingRows.b(this.source, this.label, this.description, this.enabled, this.delay, this.visible, this.onClick, comp, newChanged, this.changedFlags);
        return qe5.a;
    }
}
