/*
 * Holds two ints, filled from a view's left and top, with helpers that map the top value to a code
 * or OR both values together.
 */
package unnamed;

import android.view.View;

public final class ViewBounds {
   public int left;
   public int top;

   public ViewBounds(int left, int top) {
      this.left = left;
      this.top = top;
   }

   public int getSpanCode() {
      // 2 maps to 10, 5 to 11, 29 to 12, 42 to 16, 22 to 1 << 30 and 23 to 15; any other value
      // maps to 0.
      int code = this.top;
      if (code != 2) {
         if (code != 5) {
            if (code != 29) {
               if (code != 42) {
                  if (code != 22) {
                     return code != 23 ? 0 : 15;
                  } else {
                     return 1073741824;
                  }
               } else {
                  return 16;
               }
            } else {
               return 12;
            }
         } else {
            return 11;
         }
      } else {
         return 10;
      }
   }

   public int getCombinedFlags() {
      int left = this.left;
      // Bitwise OR, so left 1 and top 4 give 5.
      return this.top | left;
   }

   public void captureBounds(Bounds holder) {
      View view = holder.view;
      this.left = view.getLeft();
      this.top = view.getTop();
      // Right and bottom are read but their results are discarded; only left and top are kept.
      view.getRight();
      view.getBottom();
   }

   public ViewBounds() {
   }

   public ViewBounds(int value) {
   }
}
