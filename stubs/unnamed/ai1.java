// Stand-in for kotlin.jvm.functions.Function0 under the obfuscated name ai1 (what the code casts its no-argument lambdas to).
package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument function as some files name it; the lambdas the code casts to ai1 implement it. */
public interface ai1 extends Function0 {
}
