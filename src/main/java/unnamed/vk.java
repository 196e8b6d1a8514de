/*
 * A Runnable bound to an AspectRatioFrameLayout; each run sets its public flag o back to false.
 */
package unnamed;

import androidx.media3.ui.AspectRatioFrameLayout;

public final class vk implements Runnable {
   public boolean o;
   public final AspectRatioFrameLayout p;

   public vk(AspectRatioFrameLayout layout) {
      this.p = layout;
   }

   @Override
   public final void run() {
      this.o = false;
      int value = AspectRatioFrameLayout.RESIZE_MODE_FIT;
   }
}
