/*
 * Answers whether a message class is supported and fetches its u14 info. Only kind 0, the shared
 * instance b, supports anything: classes assignable to yj1, whose info comes from
 * yj1.d(type).c(3). Lookup failures go to u12.p and unsupported types go to q7.g, leaving info
 * null if those calls return. Other kinds report nothing as supported and throw if asked for info.
 */
package unnamed;

public final class vj1 implements sv2 {
   public static final vj1 b = new vj1(0);
   public final int a;

   public vj1(int kind) {
      this.a = kind;
   }

   @Override
   public final u14 a(Class type) {
      switch (this.a) {
         case 0: {
            u14 info = null;
            if (yj1.class.isAssignableFrom(type)) {
               try {
                  info = (u14) yj1.d(type.asSubclass(yj1.class)).c(3);
               } catch (Exception e) {
                  u12.p("Unable to get message info for ".concat(type.getName()), e);
               }
            } else {
               q7.g("Unsupported message type: ".concat(type.getName()));
            }
            return info;
         }
         default:
            throw new IllegalStateException("This should never be called.");
      }
   }

   @Override
   public final boolean b(Class type) {
      switch (this.a) {
         case 0:
            return yj1.class.isAssignableFrom(type);
         default:
            return false;
      }
   }
}
