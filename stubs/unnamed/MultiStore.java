// Stand-in for two library holders the code names MultiStore: lifecycle's ViewModelProviderImpl (hands on to the real
// ViewModelProvider) and paging's AccessorState (its lock and load-state slots).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * As a view model provider: creates a view model once per key in its store and keeps it there.
 * As a paging accessor state: the lock and the slots the holder code updates under it.
 */
public final class MultiStore {
    public final ViewModelProvider provider;
    public final Object owner;
    public final Object lock = new StateLock();
    public Object mediatorState;
    public Object prependSlot;
    public Object appendSlot;

    public MultiStore(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
        this.owner = null;
    }

    public MultiStore(Object owner) {
        this.provider = null;
        this.owner = owner;
        this.prependSlot = new LoadStateSlot();
        this.appendSlot = new LoadStateSlot();
    }

    /** The view model of the class under key: the one in the store, else a new one put there. */
    public ViewModel create(ClassRef modelClass, String key) {
        return provider.get(key, modelClass.jClass);
    }
}
