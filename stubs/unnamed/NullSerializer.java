// Stands in for kotlinx.serialization.json.JsonNullSerializer (kotlinx-serialization-json 1.8.1) that the code names NullSerializer.
package unnamed;

/**
 * The serializer of the JSON null value.
 */
public final class NullSerializer extends ElementSerializer {
    public static final NullSerializer INSTANCE = new NullSerializer();
}
