package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The library screen's view model, created with the other screens' view models at start.
 */
public final class LibraryViewModel extends ViewModel {
}
