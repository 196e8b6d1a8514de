// Stand-in for androidx.lifecycle.ViewModelProvider.Factory as the app's factory implements it: the real interface, plus the class-wrapper form.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * A view model factory that also creates from a wrapped model class.
 */
public interface ViewModelProviderFactory extends ViewModelProvider.Factory {

    ViewModel create(KClassWrapper modelClass, CreationExtras extras);
}
