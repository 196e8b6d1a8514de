// Stands in for Guava's Suppliers.ofInstance as Media3 1.4.1's ExoPlayer.Builder uses it, under the code's made-up name.
package unnamed;

import com.google.common.base.Supplier;

/**
 * Supplies the same value every time; kind tells what the value is (1 load control, 2 track selector).
 */
public final class ConstantSupplier implements Supplier<Object> {
    public final int kind;
    public final Object value;

    public ConstantSupplier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
