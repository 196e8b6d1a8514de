/*
 * Holds a saved account's shown name and tag, and supplies a hand-written kotlinx serializer
 * through Companion.serializer(). The descriptor declares two required string elements, a at index
 * 0 and tag at index 1. serialize writes them in that order. deserialize accepts them in whatever
 * order the decoder yields them, stopping at DECODE_DONE.
 */
package unnamed;

/**
 * An account saved for quick login, as kept in the settings store's saved-users JSON list: the name shown
 * on its chip ({@code a}, the field name the chip code reads) and the tag (the account's user id) it logs
 * in with.
 */
public final class TagItem {
    public final String a;
    public final String tag;

    public TagItem(String a, String tag) {
        this.a = a;
        this.tag = tag;
    }

    /** The kotlinx serializer of a saved account, as the settings migration reads and writes the JSON list. */
    public static final Companion Companion = new Companion();

    /** TagItem.Companion: its serializer(). */
    public static final class Companion {
        /**
         * The serial name and the element names a and tag become the keys of the stored JSON, so
         * renaming an element changes the format that existing saved lists are read with.
         */
        private static final kotlinx.serialization.descriptors.SerialDescriptor DESCRIPTOR =
                kotlinx.serialization.descriptors.SerialDescriptorsKt.buildClassSerialDescriptor("TagItem",
                        new kotlinx.serialization.descriptors.SerialDescriptor[0], builder -> {
                            kotlinx.serialization.descriptors.SerialDescriptor string =
                                    kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(
                                            kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor();
                            builder.element("a", string, java.util.List.of(), false);
                            // The last argument, false, declares the element as not optional.
                            builder.element("tag", string, java.util.List.of(), false);
                            return kotlin.Unit.INSTANCE;
                        });

        /**
         * The serializer is typed over Object, so callers must cast the result to TagItem;
         * serialize throws ClassCastException for any value that is not a TagItem.
         */
        private static final kotlinx.serialization.KSerializer<Object> SERIALIZER = new kotlinx.serialization.KSerializer<Object>() {
            @Override
            public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
                TagItem item = (TagItem) value;
                kotlinx.serialization.encoding.CompositeEncoder out = encoder.beginStructure(DESCRIPTOR);
                out.encodeStringElement(DESCRIPTOR, 0, item.a);
                out.encodeStringElement(DESCRIPTOR, 1, item.tag);
                out.endStructure(DESCRIPTOR);
            }

            @Override
            public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
                kotlinx.serialization.encoding.CompositeDecoder in = decoder.beginStructure(DESCRIPTOR);
                String a = null;
                String tag = null;
                while (true) {
                    // Elements are taken in the order the decoder yields them, so input with tag
                    // before a fills both fields just as the declared order does; a repeated key
                    // overwrites the earlier value.
                    int index = in.decodeElementIndex(DESCRIPTOR);
                    if (index == kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
                        break;
                    }
                    if (index == 0) {
                        a = in.decodeStringElement(DESCRIPTOR, 0);
                    } else if (index == 1) {
                        tag = in.decodeStringElement(DESCRIPTOR, 1);
                    } else {
                        // Any index other than 0 or 1 ends decoding with a SerializationException.
                        throw new kotlinx.serialization.SerializationException("Unknown index " + index);
                    }
                }
                in.endStructure(DESCRIPTOR);
                // A key missing from the input leaves its field null, because only the elements
                // the decoder yields are assigned.
                return new TagItem(a, tag);
            }
        };

        private Companion() {
        }

        public kotlinx.serialization.KSerializer<Object> serializer() {
            return SERIALIZER;
        }
    }
}
