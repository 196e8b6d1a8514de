// Stand-in for a Compose UI / foundation library piece that the code names ProgressProvider (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ProgressProvider {
    public ProgressProvider(int p0, int p1) {
    }
}
