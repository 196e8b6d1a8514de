// Stands in for androidx.arch.core's ArchTaskExecutor (core-runtime 2.2.0) as the code reaches its disk-IO executor, under
// the code's made-up name: hands on to the real one.
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;
import java.util.concurrent.Executor;

/** The process-wide task executor. */
public final class AppComponent {
    private static final AppComponent INSTANCE = new AppComponent();

    /** Its delegate: runtime.executor runs tasks on the disk-IO threads. */
    public final Runtime runtime = new Runtime();

    private AppComponent() {
    }

    public static AppComponent get() {
        return INSTANCE;
    }

    /** The task executor's delegate. */
    public static final class Runtime {
        public final Executor executor = runnable -> ArchTaskExecutor.getInstance().executeOnDiskIO(runnable);
    }
}
