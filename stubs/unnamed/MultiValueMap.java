// Stand-in for androidx.collection.MutableScatterMap value -> scope (or scope set).
package unnamed;

public class MultiValueMap {
    private final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public void put(Object key, Object value) {
        map.put(key, value);
    }
}
