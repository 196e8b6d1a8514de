// Stands in for kotlinx.serialization's GeneratedSerializer under one more of the code's names
// (VideoProbeManifestSerializer implements it): the code's GeneratedSerializer.
package unnamed;

public interface Serializer extends GeneratedSerializer {
}
