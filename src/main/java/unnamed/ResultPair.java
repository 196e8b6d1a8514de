/*
 * Immutable pair holding a FirstEntry and a SecondEntry, set once.
 */
package unnamed;

public final class ResultPair {
   public final FirstEntry first;
   public final SecondEntry second;

   public ResultPair(FirstEntry first, SecondEntry second) {
      this.first = first;
      this.second = second;
   }
}
