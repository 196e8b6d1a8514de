// Stand-in for a Compose UI / foundation library piece that the code names PathMeasureWrapper (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class PathMeasureWrapper {
    public Object measure;
    public void getSegment(float p0, float p1, ComposePath p2) {
    }

    public Object setPath(ComposePath p0) {
        return null;
    }
}
