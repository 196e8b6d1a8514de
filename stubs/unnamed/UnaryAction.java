// Stand-in for kotlin.jvm.functions.Function1 under the name some files cast their one-argument lambdas to.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function as some files name it. */
public interface UnaryAction extends Function1 {
}
