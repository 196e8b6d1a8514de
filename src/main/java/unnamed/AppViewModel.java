package unnamed;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import android.app.Application;
import android.content.Context;

/**
 * View model that keeps a reference to the Application passed to it.
 */
public abstract class AppViewModel extends AndroidViewModel{
    public final Application application;
    /** The application as a Context (what the subclasses read strings and services from). */
    public final Context appContext;

    public AppViewModel(Application application) {
        super(application);
        this.application = application;
        this.appContext = application;
    }
}
