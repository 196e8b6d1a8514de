// Stands in for the JSON element serializers of kotlinx-serialization-json 1.8.1 (JsonElementSerializer and kin) that the code names ElementSerializer.
package unnamed;

/**
 * The serializer of JSON elements.
 */
public class ElementSerializer {
    public static final ElementSerializer INSTANCE = new ElementSerializer();
}
