// Stands in for kotlinx.serialization.internal.StringSerializer (kotlinx-serialization-core 1.8.1) under the name the code gives
// it; the code only reads the instance (KeyValueSerializer hands on to the real one).
package unnamed;

/**
 * The serializer of strings.
 */
public final class TextSerializer {
    /**
     * Lacks StringSerializer's descriptor and serialize methods.
     */
    public static final TextSerializer INSTANCE = new TextSerializer();
}
