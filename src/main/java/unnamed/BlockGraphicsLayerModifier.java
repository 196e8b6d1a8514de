/*
 * Implements a layout-and-draw modifier node: the child is measured and placed unchanged, and
 * drawing asks the stored block for an outline and a clip flag. The block is run against one
 * static GraphicsRecorder while the current snapshot is entered. Its results are reused from the
 * coordinator scope while that scope is not dirty. The outline is drawn only when the resulting
 * clip flag is true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.Snapshot;

public final class BlockGraphicsLayerModifier extends ModifierNode implements SemanticsNode, FocusAware {
    public Function1 block;

    public BlockGraphicsLayerModifier(Function1 onDraw) {
        this.block = onDraw;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, IndexQuery measurable, long constraints) {
        // The child is measured with the incoming constraints, and this node's layout takes
        // exactly the child's width and height.
        Placeable placeableRange = measurable.toRange(constraints);
        int width = placeableRange.width;
        int height = placeableRange.height;
        CollectLambda placement = new CollectLambda(4, placeableRange, this);
        return measureScope.layout(width, height, PlacementDefaults.DEFAULT, placement);
    }

    @Override
    public final boolean isAlwaysAlive() {
        return false;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }

    @Override
    public final void draw(LazyItemScope contentDrawScope) {
        // Reuses the cached outline and clip when the scope is not dirty; otherwise the block is run
        // again.
        BringIntoViewScope coordinatorScope = ObjectUtils.attachScope(this, 2);
        Outline outline;
        boolean needsClip;
        if (!coordinatorScope.isDirty) {
            outline = coordinatorScope.outline;
            needsClip = coordinatorScope.clip;
        } else {
            // The recorder is one static instance shared by every caller. It is created on first
            // use and reset on later uses, so no values from a previous block run remain when this
            // block fills it.
            GraphicsRecorder recorder = ArrayUtils.recorder;
            if (recorder == null) {
                ArrayUtils.recorder = new GraphicsRecorder();
            } else {
                recorder.reset();
            }
            GraphicsRecorder layerScope = ArrayUtils.recorder;
            // The recorder is given the scope node's context and an offset derived from the
            // coordinator's packed size before the block sees it.
            layerScope.context = coordinatorScope.node.context;
            long coordinatorSize = coordinatorScope.size;
            layerScope.offset = HomeScreenHelper.swapFloatHalves(coordinatorSize);

            Snapshot snapshot = Snapshots.currentSnapshot();
            Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
            // The block runs inside the current snapshot. The finally step restores the previous
            // snapshot and the read observer even when the block throws.
            Snapshot previous = Snapshots.enterSnapshot(snapshot);
            try {
                this.block.invoke(layerScope);
            } finally {
                Snapshots.restoreSnapshot(snapshot, previous, readObserver);
            }
            outline = layerScope.outline;
            needsClip = layerScope.clip;
        }
        // Without a clip nothing is drawn, whichever branch supplied the flag.
        if (!needsClip) return;
        DrawUtilsKt.drawOutline(contentDrawScope, outline);
    }

}
