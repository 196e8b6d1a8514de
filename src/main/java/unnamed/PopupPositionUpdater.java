/*
 * Function that recomputes a popup's position and stores it into positionState.position; the
 * anchor rectangle and both packed sizes are fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PopupPositionUpdater extends Lambda implements Function0 {

    public final PositionState positionState;
    public final PositionSource source;
    public final w22 anchorRect;
    public final long windowSize;
    public final long popupSize;

    public PopupPositionUpdater(PositionState positionState, PositionSource positionSource, w22 anchorRect, long windowSize, long popupSize) {
        super(0);
        this.positionState = positionState;
        this.source = positionSource;
        this.anchorRect = anchorRect;
        this.windowSize = windowSize;
        this.popupSize = popupSize;
    }

    @Override
    public final Object invoke() {
        PositionSource positionSource = this.source;
        // The provider and the parent layout direction are read from source on every invoke, so
        // later changes to them reach the next calculation.
        PositionProvider positionProvider = positionSource.getPositionProvider();
        LayoutDirection parentLayoutDirection = positionSource.getParentLayoutDirection();
        long popupSize = this.popupSize;
        long position = positionProvider.calculatePosition(this.anchorRect, this.windowSize, parentLayoutDirection, popupSize);
        // The packed long result replaces the previous position; the call itself returns only
        // Unit.
        this.positionState.position = position;
        return Unit.INSTANCE;
    }
}
