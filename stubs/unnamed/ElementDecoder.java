// Stands in for kotlinx.serialization.encoding.CompositeDecoder (kotlinx-serialization-core 1.8.1) under the name the code gives
// it (ElementDecoder): it wraps the real one and hands each call on to it.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * The decoder of one structure's elements.
 */
public final class ElementDecoder {
    public final CompositeDecoder target;

    public ElementDecoder(CompositeDecoder target) {
        this.target = target;
    }

    /** The decoder of the element at the index, read as an inline value (e.g. decodeByte). */
    public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        return target.decodeInlineElement(descriptor, index);
    }
}
