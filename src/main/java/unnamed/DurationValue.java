/*
 * Stores a long split by decimal division into a quotient and a remainder, plus a separate
 * negative flag. The static accessors read these parts back.
 */
package unnamed;

public final class DurationValue {
   public static final DurationValue INFINITE = new DurationValue(4611686018427387903L, true);
   public final boolean negative;
   public final long quotient;
   public final long remainder;

   public DurationValue(long value, boolean negative) {
      this.negative = negative;
      // Java division truncates toward zero: 1234 gives quotient 123 and remainder 4, while -17
      // gives -1 and -7.
      this.quotient = value / 10L;
      this.remainder = value % 10L;
   }

   public static final boolean isNegative(DurationValue value) {
      return value.negative;
   }

   public static final long getRemainder(DurationValue value) {
      return value.remainder;
   }

   public static final long getQuotient(DurationValue value) {
      return value.quotient;
   }
}
