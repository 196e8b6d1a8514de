// Stand-in for Compose animation's AnimationScope under the R8 name ig: e the value state, a.b the velocity converter, f the velocity vector, a() cancels.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A running animation as its frame callback sees it. */
public class ig {
    public e23 e;
    public Converter a;
    public Object f;

    /** cancelAnimation. */
    public void a() {
    }

    /** The type converter: b maps a vector to a value. */
    public static class Converter {
        public Function1 b;
    }
}
