// Stand-in for androidx.work.NetworkType's constants as the decompiled WorkManager code reads them; the real values.
package unnamed;

import androidx.work.NetworkType;

/** The network types a constraint can require. */
public final class NetworkKind {
    public static final NetworkType METERED = NetworkType.METERED;

    private NetworkKind() {
    }
}
