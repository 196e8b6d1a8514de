/*
 * Holds one arc segment as an immutable value: two ellipse radii, a rotation angle theta, a
 * large-arc flag, a positive-direction flag and the point where the arc starts. The constructor
 * passes 3 to the ok3 superclass and copies every argument into a final field, and the getters
 * only read those fields back. equals, hashCode and toString give the object value semantics, so
 * two arcs built from the same seven arguments compare equal and hash alike.
 */
package unnamed;

public final class ArcTo extends ok3 {
   public final float horizontalEllipseRadius;
   public final float verticalEllipseRadius;
   public final float theta;
   public final boolean isMoreThanHalf;
   public final boolean isPositiveArc;
   public final float arcStartX;
   public final float arcStartY;

   public ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
      super(3);
      this.horizontalEllipseRadius = horizontalEllipseRadius;
      this.verticalEllipseRadius = verticalEllipseRadius;
      this.theta = theta;
      this.isMoreThanHalf = isMoreThanHalf;
      this.isPositiveArc = isPositiveArc;
      this.arcStartX = arcStartX;
      this.arcStartY = arcStartY;
   }

   public final float getArcStartX() {
      return this.arcStartX;
   }

   public final float getArcStartY() {
      return this.arcStartY;
   }

   public final float getHorizontalEllipseRadius() {
      return this.horizontalEllipseRadius;
   }

   public final float getTheta() {
      return this.theta;
   }

   public final float getVerticalEllipseRadius() {
      return this.verticalEllipseRadius;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ArcTo)) {
         return false;
      }
      ArcTo arc = (ArcTo) other;
      // Floats are compared with Float.compare rather than ==. So two NaN values count as equal,
      // while 0.0f and -0.0f count as different. Float.hashCode in hashCode draws the same
      // distinctions.
      if (Float.compare(this.horizontalEllipseRadius, arc.horizontalEllipseRadius) != 0) {
         return false;
      }
      if (Float.compare(this.verticalEllipseRadius, arc.verticalEllipseRadius) != 0) {
         return false;
      }
      if (Float.compare(this.theta, arc.theta) != 0) {
         return false;
      }
      // Both boolean flags must match too, so arcs with identical numbers but an opposite size or
      // direction flag are different values.
      if (this.isMoreThanHalf != arc.isMoreThanHalf) {
         return false;
      }
      if (this.isPositiveArc != arc.isPositiveArc) {
         return false;
      }
      if (Float.compare(this.arcStartX, arc.arcStartX) != 0) {
         return false;
      }
      return Float.compare(this.arcStartY, arc.arcStartY) == 0;
   }

   public final boolean isMoreThanHalf() {
      return this.isMoreThanHalf;
   }

   public final boolean isPositiveArc() {
      return this.isPositiveArc;
   }

   @Override
   public final int hashCode() {
      // Folds the seven fields in the same order that equals checks them. It starts from the
      // horizontal radius times 31 and adds the hash of arcStartY last, directly.
      int result = Float.hashCode(this.horizontalEllipseRadius) * 31;
      int withVertical = HashCodeUtils.d(this.verticalEllipseRadius, result, 31);
      int withFlags = HashUtils.c(HashUtils.c(HashCodeUtils.d(this.theta, withVertical, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc);
      int withStartX = HashCodeUtils.d(this.arcStartX, withFlags, 31);
      return Float.hashCode(this.arcStartY) + withStartX;
   }

   @Override
   public final String toString() {
      return StringBuilderUtils.h(new StringBuilder("ArcTo(horizontalEllipseRadius=").append(this.horizontalEllipseRadius).append(", verticalEllipseRadius=")
            .append(this.verticalEllipseRadius).append(", theta=").append(this.theta).append(", isMoreThanHalf=").append(this.isMoreThanHalf).append(", isPositiveArc=")
            .append(this.isPositiveArc).append(", arcStartX=").append(this.arcStartX).append(", arcStartY="), this.arcStartY, ')');
   }
}
