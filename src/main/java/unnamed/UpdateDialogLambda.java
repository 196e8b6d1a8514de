/*
 * Renders parts of an update dialog that depend on whether a proxy is active. Case 0 draws a small
 * status label, and any other case draws a column of instructions. Both run only when the
 * composer's shouldExecute accepts the changed bits; otherwise the group is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdateDialogLambda implements Function2 {
    public final int caseIndex;
    public final boolean isProxyActive;
    /**
     * Passed to StyledText in the slot where the other calls pass Palette.TEXT, so it serves as
     * the text color.
     */
    public final long delay;

    public UpdateDialogLambda(int caseIndex, long delay, boolean isProxyActive) {
        this.caseIndex = caseIndex;
        this.isProxyActive = isProxyActive;
        this.delay = delay;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int caseIndex = this.caseIndex;
        boolean isProxyActive = this.isProxyActive;
        Unit unit = Unit.INSTANCE;
        Alignments alignment = Alignments.NONE;
        switch (caseIndex) {
            case 0:
                boolean i = true;
                int intValue = ((Integer) arg1).intValue();
                // Two low bits equal to 2 clear the flag. For example, a changed value of 2 gives
                // false with bit 0 of 0, and 3 gives true with bit 0 of 1.
                if ((intValue & 3) == 2) {
                    i = false;
                }
                int i2 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i2, i)) {
                    // The label text switches on isProxyActive and is drawn at 10 sp with
                    // horizontal padding 6 and vertical padding 2.
                    String str = isProxyActive ? "PROXY: AKTIV" : "PROXY: INAKTIV";
                    long r = DimensionUtils.sp(10);
                    ColorToken colorToken = ColorToken.STRONG;
                    StyledText.render(str, JobKt.padding(alignment, 6.0f, 2.0f), delay, r, null, colorToken, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597488, 0, 262056);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            default:
                boolean i3 = true;
                int intValue2 = ((Integer) arg1).intValue();
                if ((intValue2 & 3) == 2) {
                    i3 = false;
                }
                int i4 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute(i4, i3)) {
                    // Builds a layout node by hand. It calls startReusableNode, then createNode
                    // while inserting or useNode when reusing, then the setters for measure
                    // policy, locals, key hash, init hook and modifier in that order.
                    ColumnPolicy policy = ContextKey.columnPolicy(CoroutineBuilders2.TOP, HorizontalAlignments.START, composerImpl2, 0);
                    int hashCode = Long.hashCode(composerImpl2.compoundKeyHash);
                    LocalMap locals = composerImpl2.currentLocals();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl2, alignment);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composerImpl2.startReusableNode();
                    // On first composition a new node is created; on recomposition the existing
                    // one is reused.
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(factory);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeUpdater.set(composerImpl2, UiNodeSetters.setMeasurePolicy, policy);
                    NodeUpdater.set(composerImpl2, UiNodeSetters.setLocalMap, locals);
                    NodeUpdater.set(composerImpl2, UiNodeSetters.setKeyHash, Integer.valueOf(hashCode));
                    NodeUpdater.init(composerImpl2, UiNodeSetters.nodeHook);
                    NodeUpdater.set(composerImpl2, UiNodeSetters.setModifier, modifier);
                    // Each branch has its own replace-group key, so flipping isProxyActive
                    // replaces the group's content rather than reusing the other branch's slots.
                    if (isProxyActive) {
                        composerImpl2.startReplaceGroup(-1537414014);
                        // Active proxy: one line saying the new version now downloads in the
                        // background and installs once finished.
                        StyledText.render("Die neue Version wird nun im Hintergrund geladen und nach Abschluss installiert.", null, Palette.TEXT, DimensionUtils.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 24966, 0, 262122);
                        composerImpl2.end(false);
                    } else {
                        composerImpl2.startReplaceGroup(-1537111144);
                        // Inactive proxy: says installing requires allowing packages from unknown
                        // sources. After a 12 dp spacer, it says the user is sent to the system
                        // settings to turn on the app's switch and come back.
                        StyledText.render("Um das Update zu installieren, musst du der App erlauben, Pakete aus unbekannten Quellen zu installieren.", null, Palette.TEXT, DimensionUtils.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 24966, 0, 262122);
                        FlowAwaitKt.spacer(composerImpl2, SizeModifiers.height(alignment, 12.0f));
                        StyledText.render("Du wirst nun in die Android-Einstellungen geleitet. Aktiviere dort den Schalter für 'JellyClient' und kehre dann hierher zurück.", null, delay, DimensionUtils.sp(13), null, ColorToken.STRONG, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 1597446, 0, 262058);
                        composerImpl2.end(false);
                    }
                    // end(false) above closes the replace group, and end(true) closes the node
                    // begun by startReusableNode, so the two must stay paired.
                    composerImpl2.end(true);
                    break;
                } else {
                    composerImpl2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
