// Stands in for kotlinx.serialization.encoding.Decoder (kotlinx-serialization-core 1.8.1) under the name the code gives it
// (ValueDecoder): it wraps the real decoder.
package unnamed;

import kotlinx.serialization.encoding.Decoder;

/**
 * A real decoder, as the code's JSON map serializer takes it.
 */
public final class ValueDecoder {
    public final Decoder target;

    public ValueDecoder(Decoder target) {
        this.target = target;
    }
}
