package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The diagnose sheet's scroll indicator thumb, inside its track (DiagnoseSheetContent): a bar in
 * the content colour, placed at the scrolled fraction (0 at the top, 1 at the bottom) of the track.
 */
public final class ScrollIndicatorContent implements Function3 {
    public final float progress;
    public final ScrollPosition scrollState;
    public final long color;

    public ScrollIndicatorContent(float progress, ScrollPosition scrollState, long color) {
        this.progress = progress;
        this.scrollState = scrollState;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The thumb is a fifth of the track, aligned in it by the scrolled fraction: a vertical bias
        // of -1 at the top, 1 at the bottom.
        Alignment atProgress = new Alignment("ScrollProgress", 0F, progress * 2F - 1F);
        Modifier thumb = Backgrounds.background(SizeModifiers.fillHeight(BoxScopeHolder.scope.align(Alignments.empty, atProgress), 0.2F),
                color, CornerShapes.rectangle);
        UiLayouts.layout((ComposerImpl) composer, UiLayouts.Kind.Box, thumb, null);
        return Unit.INSTANCE;
    }
}
