// Stand-in for a motion-scheme token (fast spatial spring) under the code's name FastSpatial.
package unnamed;

/** The fast spatial motion token. */
public final class FastSpatial {
    public static final FastSpatial FastSpatial = new FastSpatial();

    private FastSpatial() {
    }
}
