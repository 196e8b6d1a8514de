/*
 * Executor whose mode 0 forwards each task to the application runtime's executor, while any other
 * mode runs the task inline on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {
    public final int mode;

    public DispatchExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                AppComponent.get().runtime.executor.execute(runnable);
                break;
            default:
                runnable.run();
                break;
        }
    }
}
