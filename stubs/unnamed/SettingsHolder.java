// Stands in for the settings holder SuspendAction id 0 runs an update block on (a data store's storage
// helper, as the first commit's local name storageActorHelper says): the block's transform runs on the
// holder's current value, which it replaces.
package unnamed;

public class SettingsHolder {
    public Object value;

    /** Runs [block]'s transform on the current value (when [flag] is set) and keeps its result. */
    @SuppressWarnings("unchecked")
    public Object execute(boolean flag, SettingsUpdateBlock block) {
        if (flag) {
            value = block.dataStore.invoke(value);
        }
        return value;
    }
}
