package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The collection screen's view model, created with the other screens' view models at start.
 */
public final class CollectionViewModel extends ViewModel {
}
