package unnamed;

import androidx.lifecycle.ViewModel;

/** The view model the start-up publishes as the update model (state 7); nothing reads members of it yet. */
public final class UpdateModel extends ViewModel {
}
