/*
 * Mutable box around a single Float that may be null.
 */
package unnamed;

public final class NullableFloatBox {
    public Float value;
}
