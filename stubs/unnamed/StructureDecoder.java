// Stands in for kotlinx.serialization.encoding.Decoder (kotlinx-serialization-core 1.8.1) under the name the code gives it (StructureDecoder): it wraps the real one.
package unnamed;

import kotlinx.serialization.encoding.Decoder;

/**
 * A real decoder that a collection serializer reads from.
 */
public final class StructureDecoder {
    public final Decoder target;

    public StructureDecoder(Decoder target) {
        this.target = target;
    }
}
