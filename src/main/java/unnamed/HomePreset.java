/*
 * The serializable home sections preset: two lists of section ids, one of the shown sections and
 * one in display order. The deserializer builds it through the constructor that takes the seen
 * bits.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The home sections preset (com.example.jellyclient2025.core.storage.HomeSectionsPreset): the ids of the shown
 * sections and the ids in their order, as HomeSectionsPresetSerializer writes and reads it. Both fields are
 * required.
 */
public final class HomePreset {
    /** The element serializers (lists of ids), made on first use. */
    public static final Lazy[] lazySerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> idListSerializer()),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> idListSerializer())};

    public final List enabledSectionIds;
    public final List orderedSectionIds;

    /** The deserializing constructor: seen has bit 0 for enabledSectionIds, bit 1 for orderedSectionIds. */
    public HomePreset(int seen, List enabledSectionIds, List orderedSectionIds) {
        // Both bits must be set: seen 1, where only enabledSectionIds was read, gives 1 & 3 = 1
        // and throws a missing-field exception.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, HomeSectionsPresetSerializer.INSTANCE.getDescriptor());
        }
        this.enabledSectionIds = enabledSectionIds;
        this.orderedSectionIds = orderedSectionIds;
    }

    private static SerializationStrategy idListSerializer() {
        // A list serializer of Strings; with PUBLICATION mode, concurrent first use of the lazies
        // may build it more than once, but only one result is kept.
        return new ListOfSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }
}
