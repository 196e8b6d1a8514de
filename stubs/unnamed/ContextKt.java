// Stands in for androidx.collection's ScatterSetKt under the code's name ContextKt: its shared empty set (EmptyScatterSet).
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSetKt;

/** Only the member the code reads. */
public final class ContextKt {
    private ContextKt() {
    }

    /** The empty scatter set that emptyScatterSet() returns (a MutableScatterSet of capacity 0). */
    public static final MutableScatterSet DEFAULT = (MutableScatterSet) ScatterSetKt.emptyScatterSet();
}
