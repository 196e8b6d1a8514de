// Stand-in for the producer lambdas of androidx.activity's viewModels() (ActivityViewModelLazyKt), inlined into the app.
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The store (variant 0) and creation extras (variant 1) producers a ViewModelLazy gets from its activity.
 */
public final class ProducerLambda implements Function0<Object> {
    public final ComponentActivity activity;
    public final int variant;

    public ProducerLambda(ComponentActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 0) {
            return activity.getViewModelStore();
        }
        // Always the default extras here; viewModels() first uses a caller's extrasProducer when
        // one is given.
        return activity.getDefaultViewModelCreationExtras();
    }
}
