/*
 * A corner size given as a percentage of the value in4.c derives from the size it is asked about.
 * Equality is based on percent.
 */
package unnamed;

public final class PercentCornerSize implements dj0 {
   public final float percent;

   public PercentCornerSize(float percent) {
      this.percent = percent;
      // The field is assigned before the range check, and a value outside [0, 100] is reported
      // through h12.a.
      if (!(percent < 0.0F) && !(percent > 100.0F)) {
         return;
      }
      h12.a("The percent should be in the range of [0, 100]");
   }

   @Override
   public final float a(long size, ft0 density) {
      float minDimension = in4.c(size);
      // For example, 25 percent with in4.c giving 200 yields 50.
      return this.percent / 100.0F * minDimension;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PercentCornerSize)) {
         return false;
      }
      PercentCornerSize size = (PercentCornerSize) other;
      return Float.compare(this.percent, size.percent) == 0;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.percent);
   }

   @Override
   public final String toString() {
      return "CornerSize(size = " + this.percent + "%)";
   }
}
