// Stands in for media3-session's MediaSessionImpl (not served) under its R8 name zs2: only the members the callers use.
package unnamed;

/** A media session: its player (t), its callbacks (e) and the play-if-suppressed flag (p). */
public class zs2 {
    public sr3 t;
    public kk1 e;
    public boolean p;

    /** Play request of a controller (handleMediaControllerPlayRequest): plays the player. */
    public void m(cs2 controller) {
        if (t != null) {
            MathUtil.H(t);
        }
    }

    /** Prepare request of a controller: prepares the player. */
    public void r(cs2 controller) {
        if (t != null) {
            t.prepare();
        }
    }

    /** Play request of a controller that may first prepare (callOnPlayerInteractionFinished): plays the player. */
    public void f(cs2 controller, boolean prepare) {
        if (t == null) {
            return;
        }
        if (prepare) {
            t.prepare();
        }
        t.play();
    }
}
