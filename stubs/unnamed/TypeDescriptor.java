// Stands in for kotlinx.serialization.descriptors.SerialDescriptor (kotlinx-serialization-core 1.8.1) under a name the code gives
// it; it is the real interface, so real encoders take it.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A serial descriptor.
 */
public interface TypeDescriptor extends SerialDescriptor {
}
