// Stand-in for DataStore's protobuf-lite GeneratedMessageInfoFactory (variant 0) and its empty fallback factory (variant 1).
package unnamed;

/** The generated-message source (GENERATED) or the empty fallback (variant 1), which supports nothing. */
public final class InfoSourceVariant implements MessageInfoSource {
    public static final InfoSourceVariant GENERATED = new InfoSourceVariant(0);

    public final int variant;

    public InfoSourceVariant(int variant) {
        this.variant = variant;
    }

    @Override
    public boolean isSupported(Class messageType) {
        // False for every type, variant 0 too, while protobuf's GeneratedMessageInfoFactory
        // answers true for GeneratedMessageLite subclasses.
        return false;
    }
}
