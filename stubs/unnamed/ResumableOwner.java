// Stand-in for a Compose UI / foundation library piece that the code names ResumableOwner (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ResumableOwner {
    public Object runStep(Object p0) {
        return null;
    }
}
