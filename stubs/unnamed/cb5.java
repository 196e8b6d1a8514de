// Stand-in for Compose animation's TwoWayConverter under the obfuscated name cb5 (plain renderer: nothing animates).
package unnamed;

/** A converter the animation code names; the code only reads it. */
public class cb5 {
}
