// Stand-in for the supplier behind a DirectRef (MovieFieldMapper kind 13): gives the value stored under its key.
package unnamed;

import java.util.Map;

/** A value source with the key the reference reads. */
public final class RefSupplier {
    public final Object key;
    public final Map values;

    public RefSupplier(Object key, Map values) {
        this.key = key;
        this.values = values;
    }

    public Object get(Object key) {
        return values.get(key);
    }
}
