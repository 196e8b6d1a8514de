/*
 * Keeps the mode and value given to its constructor in public fields; invoking it as an edit block
 * returns Unit and changes none of the preferences passed in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * An edit of the settings DataStore, as a suspend block (MutablePreferences, continuation), made with a
 * mode and a value (PrefsSyncCoroutine mode 0: mode 2, value 4). Which setting it wrote is not known from
 * its callers, so it leaves the preferences as they are; nothing starts that edit yet.
 */
public final class PrefsEditLambda implements Function2<Object, Continuation<Object>, Object> {
    public final int mode;
    public final int value;

    public PrefsEditLambda(int mode, int value, Continuation<?> continuation) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public Object invoke(Object preferences, Continuation<Object> continuation) {
        return Unit.INSTANCE;
    }
}
