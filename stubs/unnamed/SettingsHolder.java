// Stands in for the settings holder SuspendAction id 0 runs an update block on (a data store's storage
// helper, as the first commit's local name storageActorHelper says): the block's transform runs on the
// holder's current value, which it replaces.
package unnamed;

public class SettingsHolder {
    public Object value;

    /** Runs {@code block}'s transform on the current value and keeps its result; {@code flag} as the caller hands it. */
    @SuppressWarnings("unchecked")
    public Object execute(boolean flag, SettingsUpdateBlock block) {
        value = block.dataStore.invoke(value);
        return value;
    }
}
