// Stands in for kotlinx.serialization's SerializersModule (kotlinx-serialization-core 1.8.1) under the code's made-up
// name; the code only hands one to JsonFormatHolder.
package unnamed;

/** The contextual and polymorphic serializers of a format. */
public class TypeHolder {
}
