// Stands in for Media3's BundleListRetriever (a binder that hands a list of bundles across processes) under the code's name BundleList: it hands on to the real one.
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import androidx.media3.common.BundleListRetriever;

import java.util.List;

/** A list of bundles behind a binder. */
public final class BundleList {
    public final BundleListRetriever binder;

    public BundleList(List<Bundle> bundles) {
        this.binder = new BundleListRetriever(bundles);
    }

    /** BundleListRetriever.getList(binder): the bundles behind a binder. */
    public static ReadOnlyList fromBinder(IBinder binder) {
        return new ReadOnlyList(BundleListRetriever.getList(binder));
    }
}
