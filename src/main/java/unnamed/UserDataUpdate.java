/*
 * Builds a block that writes one value into a UserDataStore when invoked. Each public constructor
 * picks the store and boxes or passes on the value, then hands off to the private constructor.
 * invoke does the write at once and completes without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Writes one value of the user's data under its key (a suspend block that does not suspend, run on the database
 * context). The names the code gives it: SetUpdateLambda (key, set), IntUpdateLambda (int, key),
 * StringUpdateLambda (repository, key, string).
 */
public final class UserDataUpdate implements Function2<Object, Object, Object> {
    private final UserDataStore store;
    private final String key;
    private final Object value;

    public UserDataUpdate(String key, Object value, Object completion, int kind) {
        this(UserDataStore.INSTANCE, key, value);
    }

    public UserDataUpdate(int value, String key, int kind, Object completion) {
        // The int is boxed, so the store holds an Integer under the key.
        this(UserDataStore.INSTANCE, key, Integer.valueOf(value));
    }

    public UserDataUpdate(UserDataRepository repository, String key, String value, Object completion, int kind) {
        // This form writes into the repository's database store rather than the shared INSTANCE.
        this(repository.database, key, value);
    }

    private UserDataUpdate(UserDataStore store, String key, Object value) {
        this.store = store;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A null value reaches UserDataStore.put, which removes the key instead of storing it.
        store.put(key, value);
        return kotlin.Unit.INSTANCE;
    }
}
