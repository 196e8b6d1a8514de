// Stands in for the one-argument callback type the code names Callback (a kotlin Function1).
package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function, so a Callback goes wherever a Function1 is taken. */
public interface Callback extends Function1<Object, Object> {
}
