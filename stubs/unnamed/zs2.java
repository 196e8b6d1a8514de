// Stands in for media3-session's MediaSessionImpl (not served) under its R8 name zs2: only the members the callers use.
package unnamed;

/**
 * A media session: its player (t), its callbacks (e) and the play-if-suppressed flag (p). m, r and f are
 * R8-named calls into the session's callbacks (a controller's command, rating and play request); no
 * session callback is set in the stand-in, so they change nothing.
 */
public class zs2 {
    public sr3 t;
    public kk1 e;
    public boolean p;

    public void m(cs2 controller) {
    }

    public void r(cs2 controller) {
    }

    public void f(cs2 controller, boolean callOnPlayerInteractionFinished) {
    }

    /** isReleased, under its R8 name (nothing releases the stand-in session). */
    public boolean i() {
        return false;
    }

    /** onAddMediaItemsOnHandler: with no session callback set, the default answer, the items as given. */
    public Object k(cs2 controller, bz1 mediaItems) {
        return new oy1(mediaItems);
    }
}
