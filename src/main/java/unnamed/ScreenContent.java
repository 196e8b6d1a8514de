/*
 * Re-runs a screen's composition. The constructor captures every argument of
 * UiComponents.renderContent. Each invoke calls renderContent again with those same values and the
 * composer passed as the first argument, and it ignores the second argument. Both stored flag
 * words are passed through updateChangedFlags before each call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable content lambda for screen rendering
public final class ScreenContent implements Function2 {
    public final ScreenLayout layout;
    public final Function1 header;
    public final Modifier modifier;
    public final ScreenState state;
    public final ColorPalette palette;
    public final Function1 footer;
    public final EventFlowHolder resources;
    public final SolidColorBrush spacing;
    public final boolean isEnabled;
    public final int columns;
    public final int rowsCount;
    public final InsetValues insets;
    public final PaddingSpec padding;
    public final boolean isCompact;
    public final ThreeArgFunction slot;
    /**
     * Change flags of the first call. invoke sets their lowest bit before each reuse.
     */
    public final int flags;
    public final int mask;

    public ScreenContent(ScreenLayout layout, Function1 header, Modifier modifier, ScreenState state, ColorPalette palette, Function1 footer, EventFlowHolder resources, SolidColorBrush spacing, boolean isEnabled, int columns, int rowsCount, InsetValues insets, PaddingSpec padding, boolean isCompact, ThreeArgFunction slot, int flags, int mask) {
        this.layout = layout;
        this.header = header;
        this.modifier = modifier;
        this.state = state;
        this.palette = palette;
        this.footer = footer;
        this.resources = resources;
        this.spacing = spacing;
        this.isEnabled = isEnabled;
        this.columns = columns;
        this.rowsCount = rowsCount;
        this.insets = insets;
        this.padding = padding;
        this.isCompact = isCompact;
        this.slot = slot;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        // Setting bit 1 marks the restarted call as forced, so renderContent runs rather than
        // reusing the earlier output.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Unlike flags, mask gets no forced bit and is only normalized.
        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.mask);
        UiComponents.renderContent(this.layout, header, modifier, state, palette, footer, resources, spacing, isEnabled, columns, rowsCount, insets, padding, isCompact, slot, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
