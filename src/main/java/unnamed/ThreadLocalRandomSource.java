/*
 * Backs RandomBase with the calling thread's ThreadLocalRandom, so no Random instance is shared
 * between threads.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomBase {
    /**
     * until is exclusive, and from ≥ until throws IllegalArgumentException.
     */
    @Override
    public final int nextInt2(int from, int until) {
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public final Random getRandom() {
        ThreadLocalRandom threadLocalRandom = ThreadLocalRandom.current();
        return threadLocalRandom;
    }
}
