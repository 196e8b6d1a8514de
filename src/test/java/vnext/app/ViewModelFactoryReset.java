/*
 * Clears lifecycle's private static AndroidViewModelFactory instance by reflection each time
 * Robolectric prepares a test's application state.
 */
package vnext.app;

import androidx.lifecycle.ViewModelProvider;
import java.lang.reflect.Field;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric gives every test a new Application but keeps the sandbox's classes, and with them lifecycle's
 * {@code AndroidViewModelFactory.getInstance} singleton, which holds the first test's Application: the activities'
 * default factory hands it to every later AndroidViewModel (whose settings store then opens the first test's
 * files). This plugin (registered in META-INF/services) clears that singleton as each test's application is set up,
 * as a process of its own would start without it.
 */
public final class ViewModelFactoryReset implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
            instance.setAccessible(true);
            // Both arguments are null: null as the target because the field is static, and null as
            // the value so the next getInstance builds a factory around the current Application.
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field makes test setup fail loudly rather than letting tests go
            // on sharing an earlier test's Application.
            throw new IllegalStateException(e);
        }
    }
}
