// Stands in for kotlinx.serialization.encoding.Encoder (kotlinx-serialization-core 1.8.1) under the name the code gives it
// (ValueEncoder): it wraps the real encoder.
package unnamed;

import kotlinx.serialization.encoding.Encoder;

/**
 * A real encoder, as the code's JSON map serializer takes it.
 */
public final class ValueEncoder {
    public final Encoder target;

    public ValueEncoder(Encoder target) {
        this.target = target;
    }
}
