/*
 * Runs the stored RemoteAction through RemoteActionHelper when its menu item is clicked, returning
 * true to mark the click consumed.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
   public final RemoteAction action;

   public RemoteActionClickListener(RemoteAction action) {
      this.action = action;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem menuItem) {
      RemoteActionHelper.perform(this.action);
      return true;
   }
}
