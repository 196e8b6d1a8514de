/*
 * Composable content that draws a padded, vertically aligned row holding either an icon with a
 * label or a single dimmed "+". showDetails picks the branch. highlighted switches the icon and
 * label between baseColor and q80.f passed through q80.c, and switches the label weight between
 * qf1.w and qf1.u.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TimerOverlayContent implements Function2 {
    public final boolean showDetails;
    public final boolean highlighted;
    public final long baseColor;
    public final String label;

    public TimerOverlayContent(boolean showDetails, boolean highlighted, long baseColor, String label) {
        this.showDetails = showDetails;
        this.highlighted = highlighted;
        this.baseColor = baseColor;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int changedFlags = (Integer) changed;
        // Only the low two bits count: changed 2 gives 2 & 3 = 2 and false, while 0, 1 or 3 give
        // true.
        boolean shouldCompose = (changedFlags & 3) != 2;
        int skipFlag = changedFlags & 1;
        lj1 composerImpl = (lj1) composer;
        if (composerImpl.T(skipFlag, shouldCompose)) {
            Modifier rowModifier = a42.F0(pn4.c, 6.0F, 0.0F, 2);
            jt verticalAlignment = d80.B;
            RowPolicy rowPolicy = aa4.a(mc5.e, verticalAlignment, composerImpl, 54);
            // Hash, local map and modifier are taken before f0 and are written through the setters
            // once the node has started.
            int hash = Long.hashCode(composerImpl.T);
            zk3 localMap = composerImpl.l();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, UiNodeSetters.setLocalMap, localMap);
            NodeUpdater.set(composerImpl, UiNodeSetters.setKeyHash, hash);
            NodeUpdater.init(composerImpl, UiNodeSetters.nodeHook);
            NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, materializedModifier);
            if (this.showDetails) {
                // Icon followed by the label, or "MAIN" when the label has no '#'
                composerImpl.b0(2115558940);
                hy1 icon = jv0.w();
                // When not highlighted, the icon uses q80.f through q80.c with 0.5 and the label
                // with 0.8, so the two get different values.
                long localActiveColor = this.highlighted ? this.baseColor : q80.c(q80.f, 0.5F);
                ow2 modifier = ow2.o;
                dx1.a(icon, null, pn4.l(modifier, 14.0F), localActiveColor, composerImpl, 432, 0);
                ru0.j(composerImpl, pn4.o(modifier, 6.0F));
                // The '#' test is bu4.K with false as its third argument; in that case the shown
                // text always begins with '#'.
                String labelText = bu4.K(this.label, "#", false) ? "#".concat(bu4.e0(this.label, "#")) : "MAIN";
                p35.a(labelText, null, this.highlighted ? this.baseColor : q80.c(q80.f, 0.8F), iw4.r(10), null,
                        this.highlighted ? qf1.w : qf1.u, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl,
                        24576, 24960, 241578);
                // Each branch is bracketed by b0 with its own key and by p(false), so each opens
                // and closes its own pair.
                composerImpl.p(false);
            } else {
                composerImpl.b0(2117584511);
                p35.a("+", null, q80.c(q80.f, 0.1F), iw4.r(14), null, qf1.q, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 1597830, 0, 262058);
                composerImpl.p(false);
            }
            // This p(true) pairs with the row's f0 and runs after both branches.
            composerImpl.p(true);
        } else {
            // Taken when composerImpl.T returns false; no row is emitted.
            composerImpl.W();
        }
        return qe5.a;
    }
}
