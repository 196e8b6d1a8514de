// Stands in for the update block SuspendAction id 0 hands a settings holder: the data store's transform,
// the holder and the caller's flag.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SettingsUpdateBlock {
    public final Function1 dataStore;
    public final SettingsHolder holder;
    public final boolean flag;

    public SettingsUpdateBlock(Function1 dataStore, SettingsHolder holder, boolean flag) {
        this.dataStore = dataStore;
        this.holder = holder;
        this.flag = flag;
    }
}
