// Stands in for kotlinx.serialization.KSerializer (kotlinx-serialization-core 1.8.1) under the name the code gives it: its
// implementers both write (serialize) and read (deserialize) and report a descriptor, so it is the real KSerializer of Object.
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * A serializer: writes and reads one type through the real kotlinx encoders and decoders.
 */
public interface SerializationStrategy extends KSerializer<Object> {
}
