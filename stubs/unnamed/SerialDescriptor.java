// Stands in for kotlinx.serialization's SerialDescriptor (kotlinx-serialization-core 1.8.1) in the R8 form MediaUtils' JSON
// write-mode code calls (e: kind, h: isInline, j: element descriptor), handing on to a real descriptor; the kind comes as
// the code's own SerialKind stand-in (VideoPlaybackHelpers and its kinds).
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** A real descriptor under the code's member names. */
public class SerialDescriptor {
    public final kotlinx.serialization.descriptors.SerialDescriptor real;

    public SerialDescriptor(kotlinx.serialization.descriptors.SerialDescriptor real) {
        this.real = real;
    }

    /** getKind. */
    public VideoPlaybackHelpers e() {
        SerialKind kind = real.getKind();
        if (kind instanceof kotlinx.serialization.descriptors.PolymorphicKind) {
            return PolymorphicKind.INSTANCE;
        }
        if (kind instanceof PrimitiveKind) {
            return SpacingToken.Spacing1;
        }
        if (kind == SerialKind.ENUM.INSTANCE) {
            return FixedSizeCache.DEFAULT;
        }
        if (kind == SerialKind.CONTEXTUAL.INSTANCE) {
            return TypeKinds.contextual;
        }
        if (kind == StructureKind.LIST.INSTANCE) {
            return StructureKinds.list;
        }
        // StructureKind.OBJECT comes back as classKind, like CLASS, and every PrimitiveKind comes
        // back as Spacing1, so callers cannot tell these kinds apart as they can with the real
        // getKind.
        return kind == StructureKind.MAP.INSTANCE ? StructureKinds.map : StructureKinds.classKind;
    }

    /** isInline. */
    public boolean h() {
        return real.isInline();
    }

    /** getElementDescriptor(index). */
    public SerialDescriptor j(int index) {
        return new SerialDescriptor(real.getElementDescriptor(index));
    }
}
