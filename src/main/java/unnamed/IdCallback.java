/*
 * Adapts a one-argument callback to a no-argument click handler by binding a film id, so a card
 * can pass it where a plain press handler is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A film card's button action (MovieGridItemContent, its backdrop card): runs action (the list's callback, none
 * when the list gives none) with the card's film id. kind tells the card's three actions apart (0 the card's
 * own press, 1 and 2 its two further actions), each remembered in a slot of its own.
 */
public final class IdCallback implements Function0 {
    public final Function1 action;
    public final String id;
    public final int kind;

    public IdCallback(Function1 action, String id, int kind) {
        this.action = action;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A null action turns the press into a no-op. Unit is still returned because Function0
        // callers expect a value.
        if (action != null) {
            action.invoke(id);
        }
        return Unit.INSTANCE;
    }
}
