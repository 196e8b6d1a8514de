/*
 * Abstract contract with a single method that receives a RecyclerView to attach to.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewAttacher {
    public abstract void attach(final RecyclerView recyclerView);
}
