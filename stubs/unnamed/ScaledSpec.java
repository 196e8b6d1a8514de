// Stand-in for a Compose UI / foundation library piece that the code names ScaledSpec (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ScaledSpec {
    public Object multiplier() {
        return null;
    }

    public Object parts;
}
