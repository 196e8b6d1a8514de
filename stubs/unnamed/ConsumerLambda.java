// Stands in for an R8-merged media3 lambda class (ConsumerLambda); kind 2 is Loader's releaser, ExecutorService::shutdown.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;

/** Kind 2 shuts the executor down it is handed. */
public final class ConsumerLambda implements Consumer {
    public final int kind;

    public ConsumerLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores kind: any instance shuts executors down.
     */
    @Override
    public void accept(Object executor) {
        ((ExecutorService) executor).shutdown();
    }
}
