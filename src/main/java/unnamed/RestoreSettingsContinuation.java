/*
 * Suspension state for DragGestures.awaitSecondAxisSlop, whose fields hold the function's locals
 * between suspensions. invokeSuspend saves the resumed result, sets the sign bit of
 * coroutineState, and calls the function again with null and zero arguments so it continues from
 * this saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.LongRef;

public final class RestoreSettingsContinuation extends ContinuationBase {
    public Function2 settings;
    public PointerEventAwaiter navController;
    public LongRef scope;
    public BitmaskInputReader backupState;
    public PointerChange callback;
    public float progress;
    public Object result;
    public int coroutineState;

    public RestoreSettingsContinuation(Continuation yh) {
        super(yh);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.coroutineState |= Integer.MIN_VALUE;
        return DragGestures.awaitSecondAxisSlop(null, 0L, 0, null, this);
    }
}
