/*
 * Returns the single HomeSectionsPresetSerializer instance as the preset's serializer.
 */
package unnamed;

public final class PresetSerializerHolder {
    public final SerializationStrategy serializer() {
        return HomeSectionsPresetSerializer.INSTANCE;
    }
}
