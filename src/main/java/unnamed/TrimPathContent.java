/*
 * Draws a path built from pathData, filled with startBrush and stroked with endBrush, optionally
 * trimmed to a fraction of its length. draw rebuilds fullPath when needsRebuild is set, recomputes
 * only the trimmed drawPath when dirty is set, and then clears both flags. updateDrawPath makes
 * drawPath alias fullPath when no trim applies; otherwise it fills a separate path using the
 * shared lazy path measure.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class TrimPathContent extends BaseContent {
    public Brush startBrush;
    public Brush endBrush;
    public boolean needsDashUpdate = true;
    public float strokeWidth;
    public ComposePath cachedPath;
    public ComposePath drawPath;
    public StrokeStyle dashEffect;
    public float alpha = 1.0f;
    public List pathData = EventPriority.EMPTY;
    public float strokeScale = 1.0f;
    public int cap = 0;
    public int join = 0;
    public float miterLimit = 4.0f;
    public float trimStart = 0.0f;
    public float trimEnd = 1.0f;
    public float trimOffset = 0.0f;
    public boolean needsRebuild = true;
    public boolean dirty;
    public final ComposePath fullPath = PathFactory.create();
    /**
     * LazyThreadSafetyMode.NONE creates the measure on first use without locking.
     */
    public final Lazy pathMeasure = LazyKt.lazy(LazyThreadSafetyMode.NONE, Initializers.PATH_MEASURE);

    public TrimPathContent() {
        this.drawPath = this.fullPath;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        // Rebuilding also retrims, because drawPath is derived from fullPath.
        if (this.needsRebuild) {
            FlowAwaitKt.toPath(this.pathData, this.fullPath);
            updateDrawPath();
        } else if (this.dirty) {
            updateDrawPath();
        }
        this.needsRebuild = false;
        this.dirty = false;
        Brush brush = this.startBrush;
        if (brush != null) {
            DrawScope.drawPath$default(drawScope, this.drawPath, brush, this.alpha, null, 56);
        }
        Brush brush2 = this.endBrush;
        if (brush2 != null) {
            StrokeStyle strokeStyle = this.dashEffect;
            // The stroke style is cached and rebuilt only when needsDashUpdate is set or no style
            // exists yet.
            if (this.needsDashUpdate || strokeStyle == null) {
                strokeStyle = new StrokeStyle(this.strokeWidth, this.miterLimit, this.cap, this.join, null, 16);
                this.dashEffect = strokeStyle;
                this.needsDashUpdate = false;
            }
            DrawScope.drawPath$default(drawScope, this.drawPath, brush2, this.strokeScale, strokeStyle, 48);
        }
    }

    public final void updateDrawPath() {
        // trimStart 0 with trimEnd 1 is the untrimmed case, which falls through to aliasing
        // fullPath.
        if (!(this.trimStart == 0.0f && this.trimEnd == 1.0f)) {
            ComposePath composePath = this.drawPath;
            // drawPath must be a separate path here so trimming doesn't overwrite fullPath. A
            // reused path is rewound, with its fill type read before the rewind and set again
            // after it.
            if (composePath != this.fullPath) {
                boolean z = composePath.path.getFillType() == Path.FillType.EVEN_ODD;
                this.drawPath.path.rewind();
                Path path = this.drawPath.path;
                Path.FillType fillType = Path.FillType.EVEN_ODD;
                if (!z) {
                    fillType = Path.FillType.WINDING;
                }
                path.setFillType(fillType);
            } else {
                this.drawPath = PathFactory.create();
            }
            Lazy lazyValue = this.pathMeasure;
            PathMeasureValue pathMeasureValue = (PathMeasureValue) lazyValue.getValue();
            ComposePath composePath2 = this.fullPath;
            ((PathMeasureWrapper) pathMeasureValue).setPath(composePath2);
            float length = ((PathMeasureWrapper) ((PathMeasureValue) lazyValue.getValue())).measure.getLength();
            float f = this.trimStart;
            float f2 = this.trimOffset;
            // The offset shifts both ends modulo 1: length 100, start 0.2, end 0.8 and offset 0.5
            // give 70 and 30, so the wrap branch draws 70 to 100 and 0 to 30.
            float f3 = ((f + f2) % 1.0f) * length;
            float f4 = ((this.trimEnd + f2) % 1.0f) * length;
            // trimEnd 1 with trimStart 0.2 and no offset gives end 0 and start 20, so that case
            // also takes the wrap branch, drawing 20 to length plus an empty 0 to 0 segment.
            if (f3 <= f4) {
                PathMeasureWrapper pathMeasureWrapper = (PathMeasureWrapper) ((PathMeasureValue) lazyValue.getValue());
                pathMeasureWrapper.getSegment(f3, f4, this.drawPath);
                return;
            } else {
                // The trimmed range wraps around the path end, so draw it in two segments
                ComposePath composePath3 = this.cachedPath;
                if (composePath3 == null) {
                    composePath3 = PathFactory.create();
                    this.cachedPath = composePath3;
                }
                // cachedPath is a scratch path, reset before each segment so the two appended
                // pieces don't repeat.
                composePath3.reset();
                ((PathMeasureWrapper) ((PathMeasureValue) lazyValue.getValue())).getSegment(f3, length, composePath3);
                PathOps.addPath(this.drawPath, composePath3);
                composePath3.reset();
                ((PathMeasureWrapper) ((PathMeasureValue) lazyValue.getValue())).getSegment(0.0f, f4, composePath3);
                PathOps.addPath(this.drawPath, composePath3);
                return;
            }
        }
        this.drawPath = this.fullPath;
    }

    @Override
    public final String toString() {
        return this.fullPath.toString();
    }
}
