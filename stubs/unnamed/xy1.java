// Stands in for Guava's ImmutableList.Builder under the R8 name xy1: c adds, f builds.
package unnamed;

import java.util.ArrayList;

public final class xy1 {
    private final ArrayList items = new ArrayList();

    public xy1 c(Object element) {
        // Accepts null, whereas Guava throws NullPointerException.
        items.add(element);
        return this;
    }

    public o54 f() {
        return new o54(items.toArray(), items.size());
    }
}
