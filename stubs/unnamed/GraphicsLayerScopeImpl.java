// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope under the code's name GraphicsLayerScopeImpl: keeps what a layer block sets (nothing is drawn).
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

/** The properties a graphics layer block sets, and the density it reads. */
public class GraphicsLayerScopeImpl {
    /** The real Compose density (1 dp = 1 px in the plain renderer). */
    public Density density = DensityKt.Density(1.0f, 1.0f);
    public boolean clip;
    public Object renderEffect;
    public Shape shape;

    public void setClip(boolean clip) {
        this.clip = clip;
    }

    public void setRenderEffect(Object renderEffect) {
        this.renderEffect = renderEffect;
    }

    public void setShape(Shape shape) {
        this.shape = shape;
    }
}
