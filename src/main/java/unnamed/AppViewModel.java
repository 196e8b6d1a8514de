package unnamed;

import android.app.Application;

/**
 * View model that keeps a reference to the Application passed to it.
 */
public abstract class AppViewModel extends ScopedViewModel{
    public final Application application;

    public AppViewModel(Application application) {
        this.application = application;
    }
}
