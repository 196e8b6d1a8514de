package unnamed;

import androidx.lifecycle.ViewModel;
import android.app.Application;

/**
 * View model that keeps a reference to the Application passed to it.
 */
public abstract class AppViewModel extends ViewModel{
    public final Application application;

    public AppViewModel(Application application) {
        this.application = application;
    }
}
