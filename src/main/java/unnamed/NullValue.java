/*
 * A single shared value that describes itself as the text null and is serialized by the single
 * shared NullSerializer.
 */
package unnamed;

public final class NullValue extends ValueBase {
    public static final NullValue INSTANCE = new NullValue();

    @Override
    public final String describe() {
        return "null";
    }

    public final ElementSerializer serializer() {
        return NullSerializer.INSTANCE;
    }
}
