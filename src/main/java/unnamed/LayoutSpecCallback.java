/*
 * Carries a width and height for an nu2 owner. The a and b callbacks resolve both values through
 * owner.h against the given constraints and result, then pass them to result.N or, with the item
 * list, to result.I. accept applies the raw stored values as the fixed size of owner.j, and does
 * nothing to it while that is null.
 */
package unnamed;

import java.util.List;

public final class LayoutSpecCallback implements ju2, ku2, sg0 {
   public final nu2 owner;
   public final int width;
   public final int height;

   public LayoutSpecCallback(nu2 owner, int width, int height) {
      this.owner = owner;
      this.width = width;
      this.height = height;
   }

   @Override
   public void a(sr3 result, cs2 constraints) {
      nu2 owner = this.owner;
      int width = owner.h(constraints, result, this.width);
      int height = owner.h(constraints, result, this.height);
      result.N(width, height);
   }

   @Override
   public void accept(Object context) {
      sr3 result = (sr3)context;
      nu2 owner = this.owner;
      ((zs2)owner.d.get()).getClass();
      mu2 surface = owner.j;
      if (surface != null) {
         surface.setFixedSize(this.width, this.height);
      }
   }

   @Override
   public void b(sr3 result, cs2 constraints, List items) {
      nu2 owner = this.owner;
      int width = owner.h(constraints, result, this.width);
      int height = owner.h(constraints, result, this.height);
      result.I(width, height, items);
   }
}
