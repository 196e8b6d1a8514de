// Stands in for the Guava Function under the R8 name on2 that maps each value of one key through its source.
package unnamed;

import java.util.function.Function;

public final class on2 implements Function {
    public final st2 source;
    public final Object key;

    public on2(st2 source, Object key) {
        this.source = source;
        this.key = key;
    }

    @Override
    public Object apply(Object value) {
        return source.a(key, value);
    }
}
