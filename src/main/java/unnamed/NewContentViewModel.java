package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The new-content screen's view model, created with the other screens' view models at start.
 */
public final class NewContentViewModel extends ViewModel {
}
