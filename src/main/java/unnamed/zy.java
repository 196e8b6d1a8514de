/*
 * Three composable bodies selected by o, each emitting one layout node and then its content. Kind
 * 0 builds a row sized from ty.b and ty.c, applies the payload as a we3 through a42.C0, and emits
 * the fixed content hr.d. Kind 1 builds a column and emits the payload, cast to sb0, as its
 * content. Any other kind treats the payload as mo: field p supplies the base modifier and field r
 * the content, placed in a box bounded by pn4.n and carrying semantics with the dialog pane title.
 * Each body re-sets the key hash only when the node is new or the remembered hash differs.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import vnext.app.R;

public final class zy implements Function2 {
    public final int o;
    public final Object p;

    public zy(int variant, Object payload) {
        o = variant;
        p = payload;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.o;
        qe5 unit = qe5.a;
        ow2 emptyModifier = ow2.o;
        // Stays false and serves only as the false arm of the dirty test in case 0.
        boolean fallback = false;
        Object payload = this.p;
        switch (kind) {
            case 0:
                {
                    hd0 composer = (hd0) composerObj;
                    int flags = ((Number) changedObj).intValue();
                    // The body counts as dirty unless the low two bits equal 2: flags 2 gives
                    // false, while 0, 1 and 3 give true.
                    boolean dirty = (flags & 3) != 2 ? true : fallback;
                    int forceBit = flags & 1;
                    lj1 composerImpl = (lj1) composer;
                    if (composerImpl.T(forceBit, dirty)) {
                        // The size comes from pn4.a with ty.b and ty.c, and the payload is then
                        // applied to it through a42.C0.
                        Modifier modifier = a42.C0(pn4.a(emptyModifier, ty.b, ty.c), (we3) payload);
                        uo4 arrangement = mc5.e;
                        jt alignment = d80.B;
                        sb0 content = hr.d;
                        RowPolicy rowPolicy = aa4.a(arrangement, alignment, composerImpl, 54);
                        // so2.x supplies the composite key hash here, where the update-screen
                        // class uses Long.hashCode of the composer field.
                        int compositeKeyHash = so2.x(composerImpl);
                        zk3 localMap = composerImpl.l();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        zc0.c.getClass();
                        NodeFactory nodeFactory = UiNodeSetters.constructor;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composerImpl, UiNodeSetters.setLocalMap, localMap);
                        NodeSetter setCompositeKeyHash = UiNodeSetters.setKeyHash;
                        // The key hash is re-applied only when inserting or when a42.b0 reports
                        // that the remembered value differs from the current hash.
                        if (composerImpl.S || !a42.b0(composerImpl.Q(), compositeKeyHash)) {
                            dv3.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                        }
                        NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, materialized);
                        // The content runs with da4.a as its scope and 6 as its changed flags,
                        // after every node property is set and before the node is closed.
                        content.b(da4.a, composerImpl, 6);
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 1:
                {
                    hd0 composer = (hd0) composerObj;
                    int flags = ((Number) changedObj).intValue();
                    boolean dirty = (flags & 3) != 2;
                    int forceBit = flags & 1;
                    lj1 composerImpl = (lj1) composer;
                    if (composerImpl.T(forceBit, dirty)) {
                        sb0 content = (sb0) payload;
                        ColumnPolicy columnPolicy = i90.a(mc5.c, d80.D, composerImpl, 0);
                        int compositeKeyHash = so2.x(composerImpl);
                        zk3 localMap = composerImpl.l();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
                        zc0.c.getClass();
                        NodeFactory nodeFactory = UiNodeSetters.constructor;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composerImpl, UiNodeSetters.setLocalMap, localMap);
                        NodeSetter setCompositeKeyHash = UiNodeSetters.setKeyHash;
                        if (composerImpl.S || !a42.b0(composerImpl.Q(), compositeKeyHash)) {
                            dv3.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                        }
                        NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, materialized);
                        // The payload content runs with m90.a as its scope and changed flags 6.
                        content.b(m90.a, composerImpl, 6);
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            default:
                {
                    hd0 composer = (hd0) composerObj;
                    int flags = ((Number) changedObj).intValue();
                    // The payload must be an mo whose p is a Modifier and whose r is an sb0; the
                    // casts at 552 and 581 throw otherwise.
                    mo dialogParams = (mo) payload;
                    boolean dirty = (flags & 3) != 2;
                    int forceBit = flags & 1;
                    lj1 composerImpl = (lj1) composer;
                    if (composerImpl.T(forceBit, dirty)) {
                        composerImpl.j(h9.a);
                        // The pane title is read from the m3c_dialog string through the Context
                        // provided by the h9.b local.
                        String paneTitle = ((Context) composerImpl.j(h9.b)).getResources().getString(R.string.m3c_dialog);
                        Modifier baseModifier = (Modifier) dialogParams.p;
                        ye3 padding = h6.a;
                        // pn4.n gets 280 and 560 for two of its bounds and NaN for the other two.
                        Modifier sizedModifier = pn4.n(baseModifier, 280.0F, Float.NaN, 560.0F, Float.NaN);
                        boolean titleChanged = composerImpl.f(paneTitle);
                        Object semantics = composerImpl.Q();
                        // The semantics lambda is rebuilt whenever the resolved title string
                        // changes, for example after a locale change produces different text.
                        if (titleChanged || semantics == fd0.a) {
                            semantics = new k00(paneTitle, 1);
                            composerImpl.l0(semantics);
                        }
                        // Semantics are appended after the size bounds, with false as the second
                        // argument to wg4.a.
                        Modifier fullModifier = sizedModifier.then(wg4.a(emptyModifier, false, (Function1) semantics));
                        // The box policy uses d80.r alignment, with true as the second argument to
                        // xv.c.
                        MeasurePolicy boxPolicy = xv.c(d80.r, true);
                        int compositeKeyHash = so2.x(composerImpl);
                        zk3 localMap = composerImpl.l();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fullModifier);
                        zc0.c.getClass();
                        NodeFactory nodeFactory = UiNodeSetters.constructor;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composerImpl, UiNodeSetters.setLocalMap, localMap);
                        NodeSetter setCompositeKeyHash = UiNodeSetters.setKeyHash;
                        if (composerImpl.S || !a42.b0(composerImpl.Q(), compositeKeyHash)) {
                            dv3.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                        }
                        NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, materialized);
                        ((sb0) dialogParams.r).invoke(composerImpl, 0);
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
        }
    }
}
