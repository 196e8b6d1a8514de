/*
 * Graphics layer block that applies a blur of 60 density-scaled units on both axes, sets
 * DelayUtils.defaultShape as the shape, and turns clipping on or off from animated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SizeConfigBlock extends Lambda implements Function1 {
    public final boolean animated;
    public final int shapeRadius;

    public SizeConfigBlock(int shapeRadius, boolean animated) {
        super(1);
        this.shapeRadius = shapeRadius;
        this.animated = animated;
    }

    @Override
    public final Object invoke(Object scope) {
        Shape progressDrawable = DelayUtils.defaultShape;
        GraphicsLayerScopeImpl layer = (GraphicsLayerScopeImpl) scope;
        // With density 2 both radii are 120. A non-positive density gives no render effect at all,
        // and shapeRadius is passed as the blur's third argument.
        float radiusX = layer.density.getDensity() * 60.0f;
        float radiusY = layer.density.getDensity() * 60.0f;

        layer.setRenderEffect(radiusX > 0.0f && radiusY > 0.0f ? new BlurEffect(radiusX, radiusY, this.shapeRadius) : null);

        layer.setShape(progressDrawable);

        layer.setClip(animated);

        return Unit.INSTANCE;
    }
}
