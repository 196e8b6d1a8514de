// Stand-in for a Compose UI / foundation library piece that the code names WeightSpec (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class WeightSpec {
    public WeightSpec(float p0, boolean p1) {
    }
}
