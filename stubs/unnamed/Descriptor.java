// Stands in for kotlinx.serialization's SerialDescriptor under the code's name Descriptor
// (VideoProbeManifestSerializer's descriptor).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Descriptor extends SerialDescriptor {
}
