package unnamed;

/**
 * Feeds the two floats packed into one long to two separate trackers.
 */
public final class cs0 {

    public long c;
    public final sl5 a = new sl5();
    public final sl5 b = new sl5();

    /**
     * The upper 32 bits go to a and the lower 32 bits to b. Each half is read back as raw float
     * bits, not converted from an integer value.
     */
    public final void a(long timestamp, long packed) {
        float high = Float.intBitsToFloat((int) (packed >> 32));
        a.a(timestamp, high);
        float low = Float.intBitsToFloat((int) (packed & 0xFFFFFFFF));
        b.a(timestamp, low);
    }
}
