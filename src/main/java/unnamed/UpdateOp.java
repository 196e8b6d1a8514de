/*
 * A mutable record of one list update, holding a type code, a start position and an item count,
 * with value equality and a debug string.
 */
package unnamed;

public final class UpdateOp {
   public int type;
   public int positionStart;
   public int itemCount;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UpdateOp) {
            UpdateOp op = (UpdateOp)other;
            int type = this.type;
            if (type == op.type) {
               // Type 8, printed as mv, also matches a swapped op when start and count differ by
               // 1: {8, s:3, c:4} equals {8, s:4, c:3}.
               if (type == 8 && Math.abs(this.itemCount - this.positionStart) == 1 && this.itemCount == op.positionStart && this.positionStart == op.itemCount) {
                  return true;
               }
               if (this.itemCount == op.itemCount && this.positionStart == op.positionStart) {
                  return true;
               }
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return (this.type * 31 + this.positionStart) * 31 + this.itemCount;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(Integer.toHexString(System.identityHashCode(this)));
      builder.append("[");
      int type = this.type;
      // Codes 1, 2, 4 and 8 print as add, rm, up and mv; any other code prints ??.
      builder.append(type != 1 ? type != 2 ? type != 4 ? type != 8 ? "??" : "mv" : "up" : "rm" : "add");
      builder.append(",s:");
      builder.append(this.positionStart);
      builder.append("c:");
      builder.append(this.itemCount);
      builder.append(",p:null]");
      return builder.toString();
   }
}
