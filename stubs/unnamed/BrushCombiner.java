// Stands in for the lambda of Compose UI's TextForegroundStyle.merge (ui-text 1.7.0) that the code names BrushCombiner: { this.alpha }.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 3: the alpha of the current foreground, the fallback when a merged brush style's alpha is unset. */
public final class BrushCombiner implements Function0<Float> {
    public final int kind;
    public final ForegroundPaint current;

    public BrushCombiner(int kind, ForegroundPaint current) {
        this.kind = kind;
        this.current = current;
    }

    @Override
    public Float invoke() {
        return current.a();
    }
}
