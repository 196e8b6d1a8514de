// Stands in for kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity$default (room for one more element) under the code's name ArrayBuilderUtils.
package unnamed;

/** Only the members the code calls. */
public final class ArrayBuilderUtils {
    private ArrayBuilderUtils() {
    }

    /** Makes room for one more element after the ones collected. */
    public static void ensureExtraCapacity(PrimitiveArrayBuilder builder) {
        builder.ensureCapacity(builder.getSize() + 1);
    }
}
