/*
 * Three shared callbacks that do nothing, for places that need an action but have none. The
 * private constructor makes these three the only instances, so they can only be told apart by
 * identity.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The episode list's constant previous / next / select actions: they capture nothing and do nothing.
 */
public final class NavCallbacks implements Function0<Unit> {
    public static final NavCallbacks PREVIOUS = new NavCallbacks();
    public static final NavCallbacks NEXT = new NavCallbacks();
    public static final NavCallbacks SELECT = new NavCallbacks();

    private NavCallbacks() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
