package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The server screen's view model, created with the other screens' view models at start.
 */
public final class ServerViewModel extends ViewModel {
}
