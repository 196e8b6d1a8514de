/*
 * Recomposition callback that calls dy4.b again with the captured modifier, flags, colours, shape
 * and typography, and returns unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class zx4 implements Function2 {
    public final Modifier o;
    public final boolean p;
    public final boolean q;
    public final wx4 r;
    public final e32 s;
    public final ll4 t;
    public final int u;

    public zx4(Modifier modifier, boolean enabled, boolean visible, wx4 colors, e32 shape, ll4 typography, int flags) {
        this.o = modifier;
        this.p = enabled;
        this.q = visible;
        this.r = colors;
        this.s = shape;
        this.t = typography;
        this.u = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        hd0 composer = (hd0) composerObj;
        ((Integer) changedObj).getClass();
        // The incoming changed value is only unboxed; the stored flags get bit 0 set and pass
        // through ru0.R before being forwarded.
        int updatedFlags = ru0.R(u | 1);
        dy4.b(this.o, p, q, r, s, t, composer, updatedFlags);
        return qe5.a;
    }
}
