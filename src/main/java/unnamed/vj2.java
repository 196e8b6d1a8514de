/*
 * Provides a static l01 key and reads the hq5 supplied under it from the composer. When none is
 * provided, it falls back to iz4.c on the View read through h9.f.
 */
package unnamed;

import android.view.View;

public abstract class vj2 {
   public static final l01 a;

   static {
      q4 factory = new q4(24);
      a = new l01(0, factory);
   }

   public static hq5 a(hd0 composer) {
      lj1 composerImpl = (lj1) composer;
      hq5 owner = (hq5) composerImpl.j(a);
      if (owner == null) {
         // Each branch calls b0 with its own key, and both end with p(false).
         composerImpl.b0(1260197608);
         // Falls back to the owner attached to the current view.
         owner = iz4.c((View) composerImpl.j(h9.f));
      } else {
         composerImpl.b0(1260196492);
      }

      composerImpl.p(false);
      return owner;
   }
}
