// Stand-in for Material 3's elevation animation specs (ElevationKt) under the code's name Anim.
package unnamed;

/** incoming: towards an interaction's elevation; outgoing: back from it; hoverIncoming: towards a hover's. */
public final class Anim {
    public static final AnimSpec incoming = new AnimSpec(120);
    public static final AnimSpec outgoing = new AnimSpec(150);
    public static final AnimSpec hoverIncoming = new AnimSpec(120);

    private Anim() {
    }
}
