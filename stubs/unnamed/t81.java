// Stand-in for androidx.datastore.core.FileStorage (its fields as the decompiled store code reads them).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A file-backed storage: how to get the coordinator for a file (a), the file itself (b), and the
 * set of files that have an active store (c), guarded by the lock d.
 */
public final class t81 {
    public static final Set c = new LinkedHashSet();
    public static final Object d = new Object();

    public final Function1 a;
    public final Function0 b;

    public t81(Function1 coordinatorProducer, Function0 produceFile) {
        this.a = coordinatorProducer;
        this.b = produceFile;
    }
}
