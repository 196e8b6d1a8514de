package unnamed;

/**
 * Combines two long values into one.
 */
public interface LongCombiner {
   /**
    * How the two values are merged depends on the implementation.
    */
   long combine(long leftBits, long rightBits);
}
