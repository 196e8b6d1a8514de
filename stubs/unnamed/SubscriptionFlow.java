// Stands in for an R8-merged abstract library base that the code names SubscriptionFlow; here the role LazyItemMeasurer
// extends: Compose foundation's LazyGridMeasuredItemProvider (plain renderer: nothing is measured).
package unnamed;

import java.util.Collections;
import java.util.List;

/** Measures lazy grid items; the subclass builds the measured item. */
public abstract class SubscriptionFlow {
    public final int kind;

    public SubscriptionFlow(int kind) {
        this.kind = kind;
    }

    /** The item at {@code index} measured in {@code constraints}; the subclass overrides it. */
    public MeasuredItemBase getAndMeasure(int index, int mainAxisSpacing, int lane, long constraints) {
        return null;
    }

    /** The item's placeables: none, the stand-in measures nothing. */
    public final List measurePlaceables(ItemMeasureScope scope, int index, long constraints) {
        return Collections.emptyList();
    }

    /** The flow-manager role (SingleSubscriptionFlowManager): the lock its state is swapped under. */
    public final Object lock = new Object();

    /** The flow-manager role: a subscription starts. */
    public void onSubscribed(Subscription subscription) {
    }

    /** The flow-manager role: pending and spare change sets change places. */
    public void swapNodes() {
    }

    /** The flow-manager role: drops all state. */
    public void clear() {
    }

    /** The flow-manager role: the callback for a subscription (none in the base). */
    public kotlin.jvm.functions.Function1 manageSubscription(Subscription subscription) {
        return null;
    }

    /** The flow-manager role: an event for the managed subscription. */
    public void onEvent(Event event) {
    }
}
