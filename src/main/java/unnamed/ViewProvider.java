/*
 * Abstract jq5 whose subclasses supply their View through getView.
 */
package unnamed;

import android.view.View;

public abstract class ViewProvider implements jq5 {
    public abstract View getView();
}
