package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The series screen's view model, created with the other screens' view models at start.
 */
public final class SeriesViewModel extends ViewModel {
}
