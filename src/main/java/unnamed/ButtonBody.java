/*
 * Captures every argument of one LongArrays.button call, so the button can be emitted again later
 * from nothing more than a composer. invoke forwards the stored fields unchanged, except the
 * changed mask, which goes through updateChangedFlags with its low bit forced on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ButtonBody implements Function2 {
    public final ContentScope scope;
    public final String text;
    public final Modifier modifier;
    public final ButtonPalette colors;
    public final LongCombiner shape;
    public final BorderSpec border;
    public final float elevation;
    public final int defaults;
    public final int changed;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // OR-ing with 1 sets the low bit whatever changed holds: for example, changed 4 becomes 5
        // before updateChangedFlags. defaults is passed through untouched.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        LongArrays.button(scope, text, modifier, colors, shape, elevation, border, composer, flags, defaults);
        return Unit.INSTANCE;
    }

    public ButtonBody(ContentScope scope, String text, Modifier modifier, ButtonPalette colors, LongCombiner shape, float elevation, BorderSpec border, int changed, int defaults) {
        this.scope = scope;
        this.text = text;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.border = border;
        this.changed = changed;
        this.defaults = defaults;
    }
}
