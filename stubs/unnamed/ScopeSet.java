// Stand-in for androidx.collection.MutableScatterSet of recompose scopes (elements and metadata arrays read directly).
package unnamed;

public class ScopeSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[0];
    private final java.util.LinkedHashSet<Object> set = new java.util.LinkedHashSet<>();

    public boolean add(ObservedScope scope) {
        return set.add(scope);
    }
}
