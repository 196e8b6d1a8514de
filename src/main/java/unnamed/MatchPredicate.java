/*
 * Every kind compares value with the item's tag by value.equals, so a null tag never matches. An
 * item that is not a TagItem throws ClassCastException, and a null value throws
 * NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A predicate over a list's items holding one captured value; kind tells the call sites apart. Kind 10 (the
 * settings migration that forgets a saved account): whether the saved account logs in with the user id.
 */
public final class MatchPredicate implements Function1 {
    public final String value;
    public final int kind;

    public MatchPredicate(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return value.equals(((TagItem) item).tag);
    }
}
