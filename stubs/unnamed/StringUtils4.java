// Stands in for kotlinx.serialization's getContextualDescriptor(SerializersModule, SerialDescriptor) under the code's made-up name.
package unnamed;

/** Only the member the code calls. */
public final class StringUtils4 {
    private StringUtils4() {
    }

    /**
     * The descriptor of the contextual serializer the module holds for the descriptor's class, or null; the code's
     * module stand-in TypeHolder holds no contextual serializers.
     */
    public static SerialDescriptor contextualDescriptor(TypeHolder module, SerialDescriptor descriptor) {
        // Null without reading the module or the descriptor's captured class.
        return null;
    }
}
