package unnamed;

import android.content.Context;

import vnext.app.R;

/**
 * Composable lambda with three bodies chosen by o; p holds padding, child content or dialog
 * parameters depending on that value.
 */
public final class zy implements qi1 {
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
        boolean fallback = false;
        Object payload = this.p;
        switch (kind) {
            case 0:
                {
                    hd0 composer = (hd0) composerObj;
                    int flags = ((Number) changedObj).intValue();
                    // Skipped only when the low two bits equal 2, meaning unchanged and not
                    // forced.
                    boolean dirty = (flags & 3) != 2 ? true : fallback;
                    int forceBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, dirty)) {
                        // Applies the fixed minimum size first, then the padding held in p.
                        Modifier modifier = a42.C0(pn4.a(emptyModifier, ty.b, ty.c), (we3) payload);
                        uo4 arrangement = mc5.e;
                        jt alignment = d80.B;
                        sb0 content = hr.d;
                        ba4 rowPolicy = aa4.a(arrangement, alignment, composerImpl, 54);
                        int compositeKeyHash = so2.x(composerImpl);
                        zk3 localMap = composerImpl.currentLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        zc0.c.getClass();
                        ge0 nodeFactory = UiNodeSetters.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        zt4.i(composerImpl, UiNodeSetters.setMeasurePolicy, rowPolicy);
                        zt4.i(composerImpl, UiNodeSetters.setLocalMap, localMap);
                        ag setCompositeKeyHash = UiNodeSetters.setKeyHash;
                        // The key hash is written on insert or when the stored value differs,
                        // avoiding a redundant update.
                        if (composerImpl.inserting || !a42.b0(composerImpl.rememberedValue(), compositeKeyHash)) {
                            dv3.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                        }
                        zt4.i(composerImpl, UiNodeSetters.setModifier, materialized);
                        // Child content runs inside the row scope, then the node is closed.
                        content.b(da4.a, composerImpl, 6);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    hd0 composer = (hd0) composerObj;
                    int flags = ((Number) changedObj).intValue();
                    boolean dirty = (flags & 3) != 2;
                    int forceBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, dirty)) {
                        sb0 content = (sb0) payload;
                        k90 columnPolicy = i90.a(mc5.c, d80.D, composerImpl, 0);
                        int compositeKeyHash = so2.x(composerImpl);
                        zk3 localMap = composerImpl.currentLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
                        zc0.c.getClass();
                        ge0 nodeFactory = UiNodeSetters.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        zt4.i(composerImpl, UiNodeSetters.setMeasurePolicy, columnPolicy);
                        zt4.i(composerImpl, UiNodeSetters.setLocalMap, localMap);
                        ag setCompositeKeyHash = UiNodeSetters.setKeyHash;
                        if (composerImpl.inserting || !a42.b0(composerImpl.rememberedValue(), compositeKeyHash)) {
                            dv3.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                        }
                        zt4.i(composerImpl, UiNodeSetters.setModifier, materialized);
                        // Child content runs inside the column scope.
                        content.b(m90.a, composerImpl, 6);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    hd0 composer = (hd0) composerObj;
                    int flags = ((Number) changedObj).intValue();
                    mo dialogParams = (mo) payload;
                    boolean dirty = (flags & 3) != 2;
                    int forceBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, dirty)) {
                        // The first lookup's result is ignored; only the context lookup below is
                        // used.
                        composerImpl.consume(h9.a);
                        // The pane title comes from the string resource so accessibility announces
                        // the dialog in the device locale.
                        String paneTitle = ((Context) composerImpl.consume(h9.b)).getResources().getString(R.string.m3c_dialog);
                        Modifier baseModifier = (Modifier) dialogParams.p;
                        ye3 padding = h6.a;
                        // Width is bound to 280 to 560; NaN leaves the height unbounded.
                        Modifier sizedModifier = pn4.n(baseModifier, 280.0F, Float.NaN, 560.0F, Float.NaN);
                        boolean titleChanged = composerImpl.changed(paneTitle);
                        Object semantics = composerImpl.rememberedValue();
                        // The semantics block is recreated only when the title text changes.
                        if (titleChanged || semantics == fd0.a) {
                            semantics = new k00(paneTitle, 1);
                            composerImpl.updateRememberedValue(semantics);
                        }
                        Modifier fullModifier = sizedModifier.then(wg4.a(emptyModifier, false, (ci1) semantics));
                        fp2 boxPolicy = xv.c(d80.r, true);
                        int compositeKeyHash = so2.x(composerImpl);
                        zk3 localMap = composerImpl.currentLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fullModifier);
                        zc0.c.getClass();
                        ge0 nodeFactory = UiNodeSetters.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        zt4.i(composerImpl, UiNodeSetters.setMeasurePolicy, boxPolicy);
                        zt4.i(composerImpl, UiNodeSetters.setLocalMap, localMap);
                        ag setCompositeKeyHash = UiNodeSetters.setKeyHash;
                        if (composerImpl.inserting || !a42.b0(composerImpl.rememberedValue(), compositeKeyHash)) {
                            dv3.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                        }
                        zt4.i(composerImpl, UiNodeSetters.setModifier, materialized);
                        ((sb0) dialogParams.r).invoke(composerImpl, 0);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
