// Stand-in for a Compose UI / foundation library piece that the code names GraphicsLayerScopeImpl (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class GraphicsLayerScopeImpl {
    public void setClip(boolean p0) {
    }
    public void setRenderEffect(Object p0) {
    }
    public void setShape(Shape p0) {
    }
    public float density;
}
