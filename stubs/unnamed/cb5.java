// Stand-in for Compose animation's TwoWayConverter under the obfuscated name cb5 (plain renderer: nothing animates).
package unnamed;

import kotlin.jvm.functions.Function1;

/** A converter the animation code names: toVector maps a value to its AnimationVector. */
public class cb5 {
    public Function1 toVector;
}
