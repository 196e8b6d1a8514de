// Stands in for kotlin.random.AbstractPlatformRandom (kotlin-stdlib 2.1.21; internal there) that the code names RandomBase.
package unnamed;

import java.util.Random;

/**
 * A random source backed by a java.util.Random.
 */
public abstract class RandomBase {
    public abstract Random getRandom();

    /** A random int from from (inclusive) to until (exclusive). */
    public abstract int nextInt2(int from, int until);
}
