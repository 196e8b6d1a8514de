/*
 * Captures a modifier, a path and three long values, and renders them through ExportContent.render
 * when invoked with a composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExportAction implements Function2 {
    public final Modifier context;
    public final String path;
    public final long offset;
    public final long length;
    public final long total;

    public ExportAction(Modifier context, String path, long offset, long length, long total, int flags) {
        this.context = context;
        this.path = path;
        this.offset = offset;
        this.length = length;
        this.total = total;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // The changed-flags value passed on is a fixed constant run through updateChangedFlags,
        // not taken from any field, and the second argument is not read.
        int i2 = RecomposeScopeImplKt.updateChangedFlags(28033);
        ExportContent.render(this.context, this.path, this.offset, this.length, this.total, composer, i2);
        return Unit.INSTANCE;
    }
}
