/*
 * Holds a probe manifest after JSON decoding. A bit mask tells the constructor which fields were
 * present, and childSerializers lists, per field index, the serializer needed.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.JsonElement;

/**
 * The video probe manifest (com.example.jellyclient2025.ui.player.logic.VideoProbeManifest) under
 * the name its serializer, VideoProbeManifestSerializer, gives it: a format version (default 1) and
 * the list of test clips (default empty). The clips' own type is nowhere in the files, so each clip
 * is kept as the JSON it was read from.
 */
public final class ProbeResult {
    /** The element serializers: none for the int version, a list serializer for the clips, made on first use. */
    public static final Lazy[] childSerializers = {
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ListOfSerializer(JsonElement.Companion.serializer()))};

    public final int version;
    public final List clips;

    /** The deserializing constructor: seen has bit 0 for version, bit 1 for clips; missing ones take their defaults. */
    public ProbeResult(int seen, int version, List clips) {
        // With seen 2 only clips arrived, so version becomes 1; with seen 3 both passed values are
        // kept.
        this.version = (seen & 1) == 0 ? 1 : version;
        // A missing clips field gets the shared empty list, never null.
        this.clips = (seen & 2) == 0 ? EmptyList.INSTANCE : clips;
    }
}
