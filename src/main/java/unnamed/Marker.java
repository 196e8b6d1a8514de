/*
 * An otherwise empty marker holding an mh4 created with 4, where every Marker equals every other
 * and all share one hash code.
 */
package unnamed;

public final class Marker {
   public final mh4 pool;

   public Marker() {
      int defaultSize = nh4.a;
      this.pool = new mh4(4);
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof Marker;
   }

   @Override
   public final int hashCode() {
      return Marker.class.hashCode();
   }
}
