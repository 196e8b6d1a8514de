// Stands in for Compose UI's vector PathComponent's pathMeasure initializer ({ PathMeasure() }) under the code's name Initializers.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Only the members the code calls. */
public final class Initializers {
    /** Creates a path measure. */
    public static final Function0 PATH_MEASURE = PathMeasureValue::new;

    private Initializers() {
    }
}
