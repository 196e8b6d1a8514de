/*
 * Turns each emitted value into a short toast. The kind field is stored, but emit behaves the same
 * for every kind.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of a message flow that shows each message to the user with the given context: kind 2
 * (the start-up's collection of the update view model's install messages) shows every non-blank
 * message as a short toast.
 */
public final class ContextCollector implements FlowCollector<Object> {
    private final int kind;
    private final Context context;

    public ContextCollector(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // A value is skipped without error when the context is null, the value is not a String, or
        // it is blank. For example, "  " shows nothing, while " ok " shows as given, untrimmed.
        if (context != null && value instanceof String && !((String) value).trim().isEmpty()) {
            Toast.makeText(context, (String) value, Toast.LENGTH_SHORT).show();
        }
        // Returns Unit at once and never suspends, so the next value is collected as soon as show
        // returns.
        return Unit.INSTANCE;
    }
}
