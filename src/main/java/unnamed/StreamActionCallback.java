/*
 * Callback that performs one session or player operation on a controller, chosen by kind. Most
 * kinds forward a single call to the player owner.g.t or to the session owner.g. Kind 1 acts only
 * when the player's W0 result is non-null. Kind 9 and the default kind check capability n0(1)
 * before calling H, and kind 9 first tries MathUtil.H when MathUtil.Z approves.
 */
package unnamed;

import android.os.Bundle;

public final class StreamActionCallback implements nt2 {
    public final int kind;
    public final ot2 owner;

    /**
     * This constructor fixes kind to 0; the session and bundle arguments are not stored.
     */
    public StreamActionCallback(ot2 owner, yj4 session, Bundle bundle) {
        this.kind = 0;
        this.owner = owner;
    }

    /**
     * This constructor fixes kind to 1; the extra argument is not stored.
     */
    public StreamActionCallback(ot2 owner, r14 extra) {
        this.kind = 1;
        this.owner = owner;
    }

    public StreamActionCallback(ot2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void a(final cs2 controller) {
        final int kind = this.kind;
        final ot2 owner = this.owner;
        switch (kind) {
            case 0:
                owner.g.m(controller);
                return;
            case 1:
                final zs2 session = owner.g;
                // The controller is handed to session.r only when W0 returns a value.
                if (session.t.W0() != null) {
                    final kk1 callbacks = session.e;
                    session.r(controller);
                    new dk4(-6);
                    Object status = oy1.p;
                }
                return;
            case 2:
                // Kinds 2 to 5, 7, 8, 10 and 11 call the player directly without a null check, so
                // they need owner.g.t to be set.
                owner.g.t.Q();
                return;
            case 3:
                owner.g.t.v();
                return;
            case 4:
                owner.g.t.M0();
                return;
            case 5:
                owner.g.t.O0();
                return;
            case 6:
                owner.g.f(controller, true);
                return;
            case 7:
                owner.g.t.a();
                return;
            case 8:
                owner.g.t.stop();
                return;
            case 9:
                final zs2 sessionImpl = owner.g;
                final sr3 player = sessionImpl.t;
                // When MathUtil.Z accepts the player together with the session's p, MathUtil.H
                // handles it. Otherwise H is called only on a non-null player that reports
                // capability 1.
                if (MathUtil.Z(player, sessionImpl.p)) {
                    MathUtil.H(player);
                    return;
                } else {
                    if (player != null) {
                        if (!player.n0(1)) {
                            return;
                        }
                        player.H();
                        return;
                    }
                    return;
                }
            case 10:
                owner.g.t.L0();
                return;
            case 11:
                owner.g.t.a0();
                return;
            default:
                // The same guard as kind 9 but without the MathUtil.Z path: a null player or a
                // missing capability 1 does nothing.
                final sr3 currentPlayer = owner.g.t;
                String tag = MathUtil.a;
                if (currentPlayer == null) {
                    return;
                }
                if (currentPlayer.n0(1)) {
                    currentPlayer.H();
                    return;
                }
                return;
        }
    }

}
