// Stand-in for a Compose UI / foundation library piece that the code names MeasureScope (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class MeasureScope {
    public float toDp(float p0) {
        return 0f;
    }

    public float toPx(float p0) {
        return 0f;
    }
    public LayoutDirection getLayoutDirection() {
        return null;
    }
}
