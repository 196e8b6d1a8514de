/*
 * Orders items by ascending rank only and ignores payload; Integer.compare avoids subtraction
 * overflow, e.g. rank 2 against rank 5 gives a negative result.
 */
package unnamed;

public final class OrderedItem implements Comparable {
   public final int rank;
   public final pr5 payload;

   public OrderedItem(int rank, pr5 payload) {
      this.rank = rank;
      this.payload = payload;
   }

   @Override
   public final int compareTo(Object other) {
      OrderedItem that = (OrderedItem)other;
      return Integer.compare(this.rank, that.rank);
   }
}
