/*
 * Wraps a g35 holder: cancel always calls holder.a.g(), while closeIfActive calls holder.a.b()
 * only when holder.b currently holds a non-null k35.
 */
package unnamed;

public final class SessionCleanup implements yp4 {
   public final g35 holder;

   public SessionCleanup(g35 holder) {
      this.holder = holder;
   }

   public final void cancel() {
      this.holder.a.g();
   }

   public final void closeIfActive() {
      k35 session = (k35)this.holder.b.get();
      if (session != null) {
         this.holder.a.b();
      }
   }
}
