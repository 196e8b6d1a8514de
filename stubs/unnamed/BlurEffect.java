// Stand-in for a Compose UI / foundation library piece that the code names BlurEffect (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class BlurEffect {
    public BlurEffect(float p0, float p1, int p2) {
    }
}
