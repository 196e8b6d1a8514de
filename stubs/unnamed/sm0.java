// Stand-in for androidx.datastore.core.DataStoreImpl (its fields as the decompiled store code reads them).
package unnamed;

import kotlin.Lazy;

/**
 * A store: its storage (o) and the lazily opened connection to it (w).
 */
public final class sm0 {
    public final t81 o;
    public final Lazy w;

    public sm0(t81 storage, Lazy connection) {
        this.o = storage;
        this.w = connection;
    }
}
