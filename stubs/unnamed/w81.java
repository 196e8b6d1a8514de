// Stand-in for androidx.datastore.core.FileStorageConnection (its fields as the decompiled store code reads them).
package unnamed;

import androidx.datastore.core.InterProcessCoordinator;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * An open connection to a store's file, with its coordinator and what to run on close.
 */
public final class w81 {
    public final File a;
    public final InterProcessCoordinator b_2;
    public final Function0 c;

    public w81(File file, InterProcessCoordinator coordinator, Function0 onClose) {
        this.a = file;
        this.b_2 = coordinator;
        this.c = onClose;
    }
}
