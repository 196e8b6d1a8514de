package unnamed;

import android.view.WindowManager;

public final class DisplayCutoutHelper {
   public static final DisplayCutoutHelper instance = new DisplayCutoutHelper();

   // Prepare l'utilisation de la zone encoche (mode 3 = toujours)
   public final void applyCutoutMode(WindowManager.LayoutParams params) {
        // Mode 3 lets the window always extend into the cutout area.
        params.layoutInDisplayCutoutMode = 3;
   }
}
