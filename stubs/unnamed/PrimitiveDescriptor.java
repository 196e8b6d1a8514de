// Stands in for kotlinx.serialization.internal.PrimitiveSerialDescriptor (kotlinx-serialization-core 1.8.1) under the name the
// code gives it; the kind comes as the code's own SpacingToken (its PrimitiveKind), and the work is handed to the real descriptor.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * The descriptor of a primitive type, e.g. ("kotlin.time.Duration", STRING).
 */
public final class PrimitiveDescriptor extends ForwardingDescriptor {
    /**
     * The kind is one of the code's SpacingToken.Spacing1 .. Spacing9 (a VideoPlaybackHelpers, its
     * SerialKind): the nine primitive kinds in kotlinx's order, found by the constant's name.
     */
    public PrimitiveDescriptor(String serialName, VideoPlaybackHelpers kind) {
        // The internal class, as kotlinx's own built-in serializers use it: the public factory refuses their names.
        super(new kotlinx.serialization.internal.PrimitiveSerialDescriptor(serialName, kindOf(kind)));
    }

    private static PrimitiveKind kindOf(VideoPlaybackHelpers kind) {
        PrimitiveKind[] kinds = {PrimitiveKind.BOOLEAN.INSTANCE, PrimitiveKind.BYTE.INSTANCE, PrimitiveKind.CHAR.INSTANCE,
                PrimitiveKind.SHORT.INSTANCE, PrimitiveKind.INT.INSTANCE, PrimitiveKind.LONG.INSTANCE,
                PrimitiveKind.FLOAT.INSTANCE, PrimitiveKind.DOUBLE.INSTANCE, PrimitiveKind.STRING.INSTANCE};
        for (int i = 0; i < kinds.length; i++) {
            try {
                if (kind.getClass().getField("Spacing" + (i + 1)).get(null) == kind) {
                    return kinds[i];
                }
            } catch (ReflectiveOperationException e) {
                // Unlike kotlinx, which takes any PrimitiveKind directly, a kind is accepted only
                // as the value of a static Spacing1..Spacing9 field of its own class; a missing
                // field or no match ends in IllegalArgumentException.
                break;
            }
        }
        throw new IllegalArgumentException("Not a primitive kind: " + kind);
    }
}
