/*
 * Creates view models by class through HomeScreenHelper.createInstance; every create overload ends
 * in create(Class), and CreationExtras are ignored.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public class ViewModelFactory implements ViewModelProviderFactory {

    public static ViewModelFactory instance;

    @Override
    public ViewModel create(Class kClassWrapper) {
        return HomeScreenHelper.createInstance(kClassWrapper);
    }

    @Override
    public ViewModel create(Class kClassWrapper, CreationExtras creationExtras) {
        return create(kClassWrapper);
    }

    @Override
    public final ViewModel create(KClassWrapper kClassWrapper, CreationExtras creationExtras) {
        // Unwraps modelClass and goes through the overridable two-argument overload, so a subclass
        // that overrides that overload also changes this path.
        return create(kClassWrapper.modelClass, creationExtras);
    }
}
