// Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor under the code's name
// DescriptorBuilder (VideoProbeManifestSerializer builds its descriptor with it): the code's
// PluginGeneratedDescriptor, typed as its Descriptor.
package unnamed;

public class DescriptorBuilder extends PluginGeneratedDescriptor implements Descriptor {
    public DescriptorBuilder(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
