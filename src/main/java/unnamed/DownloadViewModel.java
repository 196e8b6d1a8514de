package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The download screen's view model, created with the other screens' view models at start.
 */
public final class DownloadViewModel extends ViewModel {
}
