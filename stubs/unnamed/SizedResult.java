// Stand-in for a Compose UI / foundation library piece that the code names SizedResult (plain renderer: only what the callers use).
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Only the members the code calls. */
public interface SizedResult {
    default Function1 getFactory() {
        return null;
    }

    default Map getHeaders() {
        return null;
    }

    default int getHeight() {
        return 0;
    }

    default int getWidth() {
        return 0;
    }

    default void reset() {
    }
}
