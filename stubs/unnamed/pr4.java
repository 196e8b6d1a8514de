// Stand-in for Compose animation's SpringSpec under the obfuscated name pr4 (plain renderer: nothing animates).
package unnamed;

/** A spring: damping ratio and stiffness. */
public class pr4 {
    public final float dampingRatio;
    public final float stiffness;

    public pr4(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
