/*
 * A one-argument callback that takes whatever result it gets and returns Unit, whatever kind
 * holds. The result is never stored or passed on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The success handler SearchLaunchAction hands the password check (its kind 19 captures nothing):
 * the check itself opens the area on the view model, so the handler takes the answer and adds
 * nothing.
 */
public final class ResultHandler implements Function1 {
    public final int kind;

    public ResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
