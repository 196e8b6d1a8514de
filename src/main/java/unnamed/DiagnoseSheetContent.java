/*
 * Draws a diagnostics screen as a Compose function of a composer and change flags, and mode picks
 * one of two roles. Any mode other than 0 draws a rounded, bordered surface whose content is a
 * fresh mode-0 copy of this object. Mode 0 draws a padded column with a title and subtitle. Below
 * them comes either a spinner with statusText while expandedState is false, or a scrollable grid
 * of up to seven CapabilitySection blocks when it is true. A footer with a send button (expanded
 * state only) and a close button ends the column. State fields are read with getValue during
 * composition, and the b0, f0 and p calls that bracket each group and node must stay balanced.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;

public final class DiagnoseSheetContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 draws the sheet content and any other value draws the outer
     * surface. It is the last constructor parameter even though it is declared first.
     */
    public final int mode;
    /**
     * Read as a Boolean for the body and again for the footer. With false the spinner and
     * statusText show and the send button is hidden; with true the section grid and the send
     * button show.
     */
    public final e23 expandedState;
    /**
     * Passed as the accent color to the spinner, to every section header and check row, to the
     * scroll indicator and to both footer buttons.
     */
    public final long contentColor;
    /**
     * Its String value is the text under the spinner while expandedState is false; the expanded
     * layout does not read it.
     */
    public final e23 statusText;
    /**
     * Holds a CapabilitySection or null. It fills the left column of the first row and is the only
     * section whose first check row receives separatorBrush.
     */
    public final e23 primaryLines;
    /**
     * Combined with the base modifier through MovieComposables.combine, for the first check row of
     * primaryLines only.
     */
    public final ActionCallback separatorBrush;
    /**
     * detailLines and summaryLines share the right column of the first row, in that order. Either
     * may be null, and then its header and rows are skipped.
     */
    public final e23 detailLines;
    public final e23 summaryLines;
    /**
     * logLines and footerLines share the left column of the second row, and hintLines fills its
     * right column.
     */
    public final e23 logLines;
    public final e23 footerLines;
    public final e23 hintLines;
    /**
     * warningLines and errorLines fill the left and right columns of the third row.
     */
    public final e23 warningLines;
    public final e23 errorLines;
    /**
     * Handed to the SendReportAction built for the send button, together with sendStatus, context
     * and reportBody.
     */
    public final CoroutineScope supportSender;
    public final Context context;
    /**
     * Report payload handed to SendReportAction. It is one of the three values checked before a
     * stored action is reused.
     */
    public final String reportBody;
    /**
     * Click action of the close button, passed through unchanged in both modes.
     */
    public final Function0 onClose;
    /**
     * Its SendState ordinal selects the send button label, and the same state object is handed to
     * SendReportAction.
     */
    public final e23 sendStatus;

    /**
     * Stores every argument unchanged. Because mode comes last here, the default branch of invoke
     * passes 0 as the final argument to get a content instance.
     */
    public DiagnoseSheetContent(e23 expandedState, long contentColor, e23 statusText, e23 primaryLines, ActionCallback separatorBrush, e23 detailLines, e23 summaryLines, e23 logLines, e23 footerLines, e23 hintLines, e23 warningLines, e23 errorLines, CoroutineScope supportSender, Context context, String reportBody, Function0 onClose, e23 sendStatus, int mode) {
        this.mode = mode;
        this.expandedState = expandedState;
        this.contentColor = contentColor;
        this.statusText = statusText;
        this.primaryLines = primaryLines;
        this.separatorBrush = separatorBrush;
        this.detailLines = detailLines;
        this.summaryLines = summaryLines;
        this.logLines = logLines;
        this.footerLines = footerLines;
        this.hintLines = hintLines;
        this.warningLines = warningLines;
        this.errorLines = errorLines;
        this.supportSender = supportSender;
        this.context = context;
        this.reportBody = reportBody;
        this.onClose = onClose;
        this.sendStatus = sendStatus;
    }

    // Mode 0 renders the sheet content, any other mode wraps it in the surrounding surface.
    @Override
    public final Object invoke(Object composer, Object flags) {
        // Returned at the end of both branches. The only other return value is null, when the send
        // state ordinal has no label.
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                hd0 composerHandle = (hd0) composer;
                int currentFlags = (Integer) flags;

                // rowAlignment serves all three grid rows. contentAlignment serves the root column
                // and every weighted column. columnArrangement serves every column built here.
                Alignment rowAlignment = ContextKey.rowAlignment;
                Alignment contentAlignment = ContextKey.columnAlignment;
                Arrangement columnArrangement = Arrangements.columnArrangement;
                // Flags 2 give (2 & 3) == 2, so shouldRender is false; flags 0, 1 or 3 give true.
                // This result and the low bit of flags go to composerImpl.T, which decides between
                // building the body and calling W.
                boolean shouldRender = (currentFlags & 3) != 2;
                lj1 composerImpl = (lj1) composerHandle;

                if (composerImpl.T(currentFlags & 1, shouldRender)) {
                    Modifier fillAll = SizeModifiers.fillAll;
                    // The root column fills the available space and is inset by 32 on every side.
                    // Every later block, footer included, is a descendant of it.
                    Modifier paddedContainer = ObjectUtils.paddingAll(fillAll, 32.0F);

                    ColumnPolicy colMeasureMapper = ColumnLayout.measurePolicy(columnArrangement, contentAlignment, composerImpl, 0);
                    // Long.hashCode folds the long read from composerImpl.T into an int by XOR-ing
                    // its high and low 32 bits. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    // Each node block takes this value afresh, just before its own f0.
                    int identityHash = Long.hashCode(composerImpl.T);

                    // The value from l and the materialized modifier are taken before f0, then
                    // written to the node by the setters that follow.
                    LocalMap density = composerImpl.l();

                    Modifier modifierStack = ComposedModifierKt.materializeModifier(composerImpl, paddedContainer);

                    // The node factory and the setters fetched here are reused by the loading
                    // branch and by the first grid row. Later blocks fetch the same UiNodeSetters
                    // members again.
                    NodeFactory layoutNode = UiNodeSetters.factory;
                    composerImpl.f0();

                    // Depending on S, the block calls k with the node factory or calls o0. The
                    // same choice comes before every node's setters in this method.
                    if (composerImpl.S) {
                        composerImpl.k(layoutNode);
                    } else {
                        composerImpl.o0();
                    }

                    // The setters run in a fixed order: measure policy, local map, key hash, node
                    // hook, then modifier. Every other node block keeps that order, whether it
                    // goes through DelayHelper, HashCodeUtils.setKeyHash or NodeUpdater.
                    NodeSetter measureSetter = UiNodeSetters.measurePolicySetter;
                    DelayHelper.setNodeValue(composerImpl, measureSetter, colMeasureMapper);

                    NodeSetter localMapSetter = UiNodeSetters.localMapSetter;
                    DelayHelper.setNodeValue(composerImpl, localMapSetter, density);

                    NodeSetter keyHashSetter = UiNodeSetters.keyHashSetter;
                    DelayHelper.setNodeValue(composerImpl, keyHashSetter, identityHash);

                    NodeSetter attachAction = UiNodeSetters.nodeHook;
                    DelayHelper.runNodeAction(composerImpl, attachAction);

                    NodeSetter modifierSetter = UiNodeSetters.modifierSetter;
                    DelayHelper.setNodeValue(composerImpl, modifierSetter, modifierStack);

                    // The title uses 24 sp in textPrimary with ColorToken.titleWeight. It is the
                    // first child of the root column.
                    TextComposables.text("Hardware & System Diagnose", null, TimeSpan.textPrimary, DimensionUtils.toSp(24), null, ColorToken.titleWeight,
                            0L, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 1597830, 0, 262058);

                    Alignments baseModifier = Alignments.empty;
                    // The subtitle is smaller, 13 sp in textSecondary. Its
                    // ObjectUtils.paddingSides modifier adds 4 and 24 of padding to set it apart
                    // from the title and the body.
                    TextComposables.text("Überprüfe Netzwerkeinstellungen, Auflösungen und die nativen Fähigkeiten der Medienwiedergabe.",
                            ObjectUtils.paddingSides(baseModifier, 0.0F, 4.0F, 0.0F, 24.0F, 5),
                            TimeSpan.textSecondary, DimensionUtils.toSp(13),
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 25014, 0, 262120);

                    State expandedState = this.expandedState;

                    // Reading the state here during composition ties this choice to its current
                    // value. The footer reads it again, so both parts switch together. Each branch
                    // records its own group key through b0.
                    if (!(Boolean) expandedState.getValue()) {
                        composerImpl.b0(2080094060);

                        // A weight of 1.0 with fill makes this box take the height left in the
                        // root column after the title, subtitle and footer. This keeps the footer
                        // below it at the end of the column.
                        LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                        Modifier flexModifier = SizeModifiers.fillWidth(weightModifier, 1.0F);

                        // loadingBoxAlignment places the inner column within the weighted box.
                        BoxPolicy boxContainer = BoxLayout.measurePolicy(ContextKey.loadingBoxAlignment, false);
                        int boxIdentity = Long.hashCode(composerImpl.T);

                        LocalMap density2 = composerImpl.l();
                        Modifier fullModifier = ComposedModifierKt.materializeModifier(composerImpl, flexModifier);

                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(layoutNode);
                        } else {
                            composerImpl.o0();
                        }

                        DelayHelper.setNodeValue(composerImpl, measureSetter, boxContainer);

                        DelayHelper.setNodeValue(composerImpl, localMapSetter, density2);

                        // HashCodeUtils.setKeyHash takes the key hash setter and the node hook
                        // together. It replaces the separate setNodeValue and runNodeAction steps
                        // used for the root column.
                        HashCodeUtils.setKeyHash(boxIdentity, composerImpl, keyHashSetter, composerImpl, attachAction);

                        DelayHelper.setNodeValue(composerImpl, modifierSetter, fullModifier);

                        // The spinner, a 16-high spacer and the status text stack in this column,
                        // aligned by loadingColumnAlignment.
                        ColumnPolicy innerColMapper = ColumnLayout.measurePolicy(columnArrangement, ContextKey.loadingColumnAlignment, composerImpl, 48);
                        int innerIdentity = Long.hashCode(composerImpl.T);

                        LocalMap innerDensity = composerImpl.l();
                        Modifier innerFillWidth = ComposedModifierKt.materializeModifier(composerImpl, baseModifier);

                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(layoutNode);
                        } else {
                            composerImpl.o0();
                        }

                        DelayHelper.setNodeValue(composerImpl, measureSetter, innerColMapper);

                        DelayHelper.setNodeValue(composerImpl, localMapSetter, innerDensity);

                        HashCodeUtils.setKeyHash(innerIdentity, composerImpl, keyHashSetter, composerImpl, attachAction);

                        DelayHelper.setNodeValue(composerImpl, modifierSetter, innerFillWidth);

                        // The spinner is fixed at 50 by 50 and drawn in contentColor.
                        ProgressIndicator.circular(SizeModifiers.fixedSize(baseModifier, 50.0F), this.contentColor, 3.0F, 0L, 0,
                                0.0F, composerImpl, 390, 56);

                        Spacers.spacer(composerImpl, SizeModifiers.fixedHeight(baseModifier, 16.0F));

                        // The status string is read each time this branch composes, so changes to
                        // statusText during loading change the shown text.
                        TextComposables.text((String) this.statusText.getValue(), null, TimeSpan.textTertiary,
                                DimensionUtils.toSp(16), null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null,
                                composerImpl, 24960, 0, 262122);

                        HashCodeUtils.endNodes(composerImpl, true, true, false);
                    } else {
                        composerImpl.b0(2080808610);

                        // One scroll state is shared. It is bound to the scrollable column below,
                        // and its value and maxValue drive the indicator at the end of this
                        // branch.
                        ScrollPosition scrollState = ScrollSupport.rememberScroll(composerImpl);

                        LayoutWeightElement tallModifier = new LayoutWeightElement(1.0F, true);
                        Modifier flexModifier2 = SizeModifiers.fillWidth(tallModifier, 1.0F);

                        // This weighted box holds the scrollable column and, when there is
                        // overflow, the indicator aligned over it.
                        BoxPolicy treeContent = BoxLayout.measurePolicy(ContextKey.contentBoxAlignment, false);
                        int treeIdentity = Long.hashCode(composerImpl.T);

                        LocalMap treeDensity = composerImpl.l();
                        Modifier treeFillModifier = ComposedModifierKt.materializeModifier(composerImpl, flexModifier2);

                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(layoutNode);
                        } else {
                            composerImpl.o0();
                        }

                        DelayHelper.setNodeValue(composerImpl, measureSetter, treeContent);

                        DelayHelper.setNodeValue(composerImpl, localMapSetter, treeDensity);

                        HashCodeUtils.setKeyHash(treeIdentity, composerImpl, keyHashSetter, composerImpl, attachAction);

                        DelayHelper.setNodeValue(composerImpl, modifierSetter, treeFillModifier);

                        // The scrollable column fills the box and carries a padding value of 24.
                        // scrollState is bound here, so its value follows the scrolling.
                        Modifier scrollModifier = ScrollSupport.scrollable(ObjectUtils.paddingSides(fillAll, 0.0F, 0.0F, 24.0F, 0.0F, 11), scrollState, true);

                        // maxValue is captured before the content nodes are built. It is read only
                        // in the indicator check at the end of this branch.
                        IntHolder scrollValueWrapper = scrollState.maxValue;
                        ColumnPolicy scrollMeasureMapper = ColumnLayout.measurePolicy(columnArrangement, contentAlignment, composerImpl, 0);

                        int scrollIdentity = Long.hashCode(composerImpl.T);

                        LocalMap scrollDensity = composerImpl.l();

                        Modifier finalScrollModifier = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
                        composerImpl.f0();

                        if (composerImpl.S) {
                            composerImpl.k(layoutNode);
                        } else {
                            composerImpl.o0();
                        }

                        DelayHelper.setNodeValue(composerImpl, measureSetter, scrollMeasureMapper);

                        DelayHelper.setNodeValue(composerImpl, localMapSetter, scrollDensity);

                        HashCodeUtils.setKeyHash(scrollIdentity, composerImpl, keyHashSetter, composerImpl, attachAction);

                        DelayHelper.setNodeValue(composerImpl, modifierSetter, finalScrollModifier);

                        // Each of the three rows puts a gap of 40 between its two columns. The
                        // arrangement is rebuilt for every row.
                        SpacedArrangement supportRowArrangement = new SpacedArrangement(40.0F, true, new Logger2());

                        RowPolicy supportHorizontalStrip = RowLayout.measurePolicy(supportRowArrangement, rowAlignment, composerImpl, 6);

                        int supportStripIdentity = Long.hashCode(composerImpl.T);

                        LocalMap stripDensityScp = composerImpl.l();

                        Modifier horizontalLayoutMod = ComposedModifierKt.materializeModifier(composerImpl, baseModifier);
                        composerImpl.f0();

                        if (composerImpl.S) {
                            composerImpl.k(layoutNode);
                        } else {
                            composerImpl.o0();
                        }

                        DelayHelper.setNodeValue(composerImpl, measureSetter, supportHorizontalStrip);

                        DelayHelper.setNodeValue(composerImpl, localMapSetter, stripDensityScp);

                        HashCodeUtils.setKeyHash(supportStripIdentity, composerImpl, keyHashSetter, composerImpl, attachAction);

                        DelayHelper.setNodeValue(composerImpl, modifierSetter, horizontalLayoutMod);
                        RowItemScope horizontalScope = RowItemScope.instance;

                        // Both columns of a row get weight 1.0 with fill, so they take equal
                        // shares of the row's width whatever their content.
                        Modifier horizontalRowItemMod = horizontalScope.weight(baseModifier, 1.0F, true);

                        ColumnPolicy horizontalMeasureMapper = ColumnLayout.measurePolicy(columnArrangement, contentAlignment, composerImpl, 0);

                        int horizontalIdentity = Long.hashCode(composerImpl.T);

                        LocalMap horizontalDensity = composerImpl.l();

                        Modifier finalHorizontalRowItemMod = ComposedModifierKt.materializeModifier(composerImpl, horizontalRowItemMod);
                        composerImpl.f0();

                        if (composerImpl.S) {
                            composerImpl.k(layoutNode);
                        } else {
                            composerImpl.o0();
                        }

                        DelayHelper.setNodeValue(composerImpl, measureSetter, horizontalMeasureMapper);

                        DelayHelper.setNodeValue(composerImpl, localMapSetter, horizontalDensity);

                        HashCodeUtils.setKeyHash(horizontalIdentity, composerImpl, keyHashSetter, composerImpl, attachAction);

                        DelayHelper.setNodeValue(composerImpl, modifierSetter, finalHorizontalRowItemMod);

                        // A null primaryLines records an empty group with no header and no rows.
                        // The weighted column is still placed, so the right column keeps its
                        // share.
                        CapabilitySection primaryMetricsSnapshot = (CapabilitySection) this.primaryLines.getValue();

                        if (primaryMetricsSnapshot == null) {
                            composerImpl.b0(26758184);
                            composerImpl.p(false);
                        } else {
                            composerImpl.b0(26758185);

                            // The header shows the section title in contentColor ahead of its
                            // check rows.
                            VideoPlaybackHelpers.sectionHeader(primaryMetricsSnapshot.title, this.contentColor, composerImpl, 0);

                            composerImpl.b0(1940530615);
                            // The index counts rows so that only index 0 gets separatorBrush. For
                            // checks [a, b, c], a is drawn with the combined modifier, while b and
                            // c get the plain base modifier.
                            Iterator primaryIterator = primaryMetricsSnapshot.checks.iterator();
                            int primaryIteratorIndex = 0;

                            while (primaryIterator.hasNext()) {
                                Object primaryElementObj = primaryIterator.next();
                                int primaryIndex = primaryIteratorIndex + 1;

                                // the index overflowed past Integer.MAX_VALUE
                                if (primaryIteratorIndex < 0) {
                                    ArrayUtils.indexOverflow();
                                    throw null;
                                }

                                // This call passes a modifier and a final 0. The other sections
                                // pass null and a final 4.
                                VideoPlaybackHelpers.checkRow((CheckResult) primaryElementObj, this.contentColor,
                                        primaryIteratorIndex == 0 ? MovieComposables.combine(baseModifier, this.separatorBrush) : baseModifier,
                                        composerImpl, 0, 0);

                                primaryIteratorIndex = primaryIndex;
                            }

                            // Two p(false) calls follow the two b0 calls of the non-null branch.
                            // The null branch needs only one.
                            composerImpl.p(false);
                            composerImpl.p(false);
                        }

                        // Ends the first row's left column. The right column is built next as its
                        // sibling inside the same row.
                        composerImpl.p(true);

                        Modifier finalRowItemConfig = horizontalScope.weight(baseModifier, 1.0F, true);
                        ColumnPolicy columnMapper = ColumnLayout.measurePolicy(columnArrangement, contentAlignment, composerImpl, 0);

                        int colIdentity = Long.hashCode(composerImpl.T);

                        LocalMap colDensity = composerImpl.l();

                        Modifier finalColConfig = ComposedModifierKt.materializeModifier(composerImpl, finalRowItemConfig);

                        NodeFactory treeRootNode = UiNodeSetters.factory;
                        composerImpl.f0();

                        if (composerImpl.S) {
                            composerImpl.k(treeRootNode);
                        } else {
                            composerImpl.o0();
                        }

                        // This column is set up through NodeUpdater rather than DelayHelper, with
                        // the same values in the same order as the other blocks.
                        NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, columnMapper);

                        NodeUpdater.set(composerImpl, UiNodeSetters.setLocalMap, colDensity);
                        NodeUpdater.set(composerImpl, UiNodeSetters.setKeyHash, colIdentity);
                        NodeUpdater.init(composerImpl, UiNodeSetters.nodeHook);

                        NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, finalColConfig);
                        // detailLines and summaryLines share this column, and each is checked for
                        // null on its own.
                        CapabilitySection secondaryMetricsState = (CapabilitySection) this.detailLines.getValue();

                        if (secondaryMetricsState == null) {
                            composerImpl.b0(-2077513876);
                            composerImpl.p(false);
                        } else {
                            composerImpl.b0(-2077513875);

                            VideoPlaybackHelpers.sectionHeader(secondaryMetricsState.title, this.contentColor, composerImpl, 0);

                            composerImpl.b0(1734103539);
                            Iterator secondaryIterator = secondaryMetricsState.checks.iterator();

                            while (secondaryIterator.hasNext()) {
                                Object secondaryElement = secondaryIterator.next();
                                VideoPlaybackHelpers.checkRow((CheckResult) secondaryElement, this.contentColor,
                                        null, composerImpl, 0, 4);
                            }

                            composerImpl.p(false);
                            composerImpl.p(false);
                        }

                        CapabilitySection extraMetricsState = (CapabilitySection) this.summaryLines.getValue();

                        if (extraMetricsState == null) {
                            composerImpl.b0(-2077211750);
                            composerImpl.p(false);
                        } else {
                            // The 24 spacer and the summary group come from one
                            // ConcurrencyUtils.groupSpacer call. It depends only on summaryLines
                            // being non-null, so with detailLines null the summary header still
                            // follows that spacer.
                            ConcurrencyUtils.groupSpacer(composerImpl, -2077211749, baseModifier, 24.0F, composerImpl);

                            VideoPlaybackHelpers.sectionHeader(extraMetricsState.title, this.contentColor, composerImpl, 0);

                            composerImpl.b0(1734115827);
                            Iterator extraIterator = extraMetricsState.checks.iterator();

                            while (extraIterator.hasNext()) {
                                VideoPlaybackHelpers.checkRow((CheckResult) extraIterator.next(), this.contentColor,
                                        null, composerImpl, 0, 4);
                            }

                            composerImpl.p(false);
                            composerImpl.p(false);
                        }

                        // The first p(true) ends the right column and the second ends the first
                        // row. A 24 spacer then separates it from the second row.
                        composerImpl.p(true);

                        composerImpl.p(true);
                        Spacers.spacer(composerImpl, SizeModifiers.fixedHeight(baseModifier, 24.0F));

                        // The second row is built the same way as the first: logLines and
                        // footerLines on the left, hintLines on the right.
                        SpacedArrangement telemetryLaneArrangement = new SpacedArrangement(40.0F, true, new Logger2());
                        RowPolicy telemetryLaneRow = RowLayout.measurePolicy(telemetryLaneArrangement, rowAlignment, composerImpl, 6);

                        int telemetryLaneIdentity = Long.hashCode(composerImpl.T);

                        LocalMap laneDensity = composerImpl.l();

                        Modifier laneWrapperModifier = ComposedModifierKt.materializeModifier(composerImpl, baseModifier);

                        NodeFactory composeOverlayNode = UiNodeSetters.factory;
                        composerImpl.f0();

                        if (composerImpl.S) {
                            composerImpl.k(composeOverlayNode);
                        } else {
                            composerImpl.o0();
                        }

                        NodeSetter laneMeasureSetter = UiNodeSetters.measurePolicySetter;
                        DelayHelper.setNodeValue(composerImpl, laneMeasureSetter, telemetryLaneRow);

                        NodeSetter laneDensitySetter = UiNodeSetters.localMapSetter;
                        DelayHelper.setNodeValue(composerImpl, laneDensitySetter, laneDensity);

                        NodeSetter laneIdentitySetter = UiNodeSetters.keyHashSetter;
                        DelayHelper.setNodeValue(composerImpl, laneIdentitySetter, telemetryLaneIdentity);

                        NodeSetter laneAttachAction = UiNodeSetters.nodeHook;
                        DelayHelper.runNodeAction(composerImpl, laneAttachAction);

                        NodeSetter laneModifierSetter = UiNodeSetters.modifierSetter;
                        DelayHelper.setNodeValue(composerImpl, laneModifierSetter, laneWrapperModifier);
                        Modifier finalLaneConfig = horizontalScope.weight(baseModifier, 1.0F, true);

                        ColumnPolicy laneMeasureMapper = ColumnLayout.measurePolicy(columnArrangement, contentAlignment, composerImpl, 0);
                        int laneSlotIdentity = Long.hashCode(composerImpl.T);

                        LocalMap slotDensity = composerImpl.l();

                        Modifier laneSlotModifier = ComposedModifierKt.materializeModifier(composerImpl, finalLaneConfig);
                        composerImpl.f0();

                        if (composerImpl.S) {
                            composerImpl.k(composeOverlayNode);
                        } else {
                            composerImpl.o0();
                        }

                        DelayHelper.setNodeValue(composerImpl, laneMeasureSetter, laneMeasureMapper);
                        DelayHelper.setNodeValue(composerImpl, laneDensitySetter, slotDensity);

                        HashCodeUtils.setKeyHash(laneSlotIdentity, composerImpl, laneIdentitySetter, composerImpl, laneAttachAction);

                        DelayHelper.setNodeValue(composerImpl, laneModifierSetter, laneSlotModifier);
                        CapabilitySection hardwareLog = (CapabilitySection) this.logLines.getValue();

                        if (hardwareLog == null) {
                            composerImpl.b0(587388588);
                            composerImpl.p(false);
                        } else {
                            composerImpl.b0(587388589);

                            VideoPlaybackHelpers.sectionHeader(hardwareLog.title, this.contentColor, composerImpl, 0);

                            composerImpl.b0(-2059257165);
                            Iterator hlIter = hardwareLog.checks.iterator();

                            while (hlIter.hasNext()) {
                                VideoPlaybackHelpers.checkRow((CheckResult) hlIter.next(), this.contentColor,
                                        null, composerImpl, 0, 4);
                            }

                            composerImpl.p(false);
                            composerImpl.p(false);
                        }

                        // Like summaryLines, footerLines gets a 24 spacer before its header, and
                        // only when it is non-null.
                        CapabilitySection swLog = (CapabilitySection) this.footerLines.getValue();

                        if (swLog == null) {
                            composerImpl.b0(587690714);
                            composerImpl.p(false);
                        } else {
                            ConcurrencyUtils.groupSpacer(composerImpl, 587690715, baseModifier, 24.0F, composerImpl);

                            VideoPlaybackHelpers.sectionHeader(swLog.title, this.contentColor, composerImpl, 0);

                            composerImpl.b0(-2059244877);
                            Iterator swIter = swLog.checks.iterator();

                            while (swIter.hasNext()) {
                                VideoPlaybackHelpers.checkRow((CheckResult) swIter.next(), this.contentColor,
                                        null, composerImpl, 0, 4);
                            }

                            composerImpl.p(false);
                            composerImpl.p(false);
                        }

                        composerImpl.p(true);
                        Modifier auxColConfig = horizontalScope.weight(baseModifier, 1.0F, true);

                        ColumnPolicy auxColMapper = ColumnLayout.measurePolicy(columnArrangement, contentAlignment, composerImpl, 0);
                        int auxColIdentity = Long.hashCode(composerImpl.T);

                        LocalMap auxColDensity = composerImpl.l();

                        Modifier auxColModifier = ComposedModifierKt.materializeModifier(composerImpl, auxColConfig);

                        NodeFactory treeNodeFactory = UiNodeSetters.factory;
                        composerImpl.f0();

                        if (composerImpl.S) {
                            composerImpl.k(treeNodeFactory);
                        } else {
                            composerImpl.o0();
                        }

                        NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, auxColMapper);

                        NodeUpdater.set(composerImpl, UiNodeSetters.setLocalMap, auxColDensity);

                        NodeUpdater.set(composerImpl, UiNodeSetters.setKeyHash, auxColIdentity);

                        NodeUpdater.init(composerImpl, UiNodeSetters.nodeHook);

                        NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, auxColModifier);

                        CapabilitySection hintsLog = (CapabilitySection) this.hintLines.getValue();

                        if (hintsLog == null) {
                            composerImpl.b0(1320503427);
                            composerImpl.p(false);
                        } else {
                            composerImpl.b0(1320503428);

                            VideoPlaybackHelpers.sectionHeader(hintsLog.title, this.contentColor, composerImpl, 0);

                            composerImpl.b0(1428075004);
                            Iterator hintsIter = hintsLog.checks.iterator();

                            while (hintsIter.hasNext()) {
                                VideoPlaybackHelpers.checkRow((CheckResult) hintsIter.next(), this.contentColor,
                                        null, composerImpl, 0, 4);
                            }

                            composerImpl.p(false);
                            composerImpl.p(false);
                        }

                        // Ends the hints column and then the second row.
                        composerImpl.p(true);

                        composerImpl.p(true);
                        Spacers.spacer(composerImpl, SizeModifiers.fixedHeight(baseModifier, 24.0F));

                        // The third row puts warningLines on the left and errorLines on the right.
                        SpacedArrangement warningL5Row = new SpacedArrangement(40.0F, true, new Logger2());
                        RowPolicy warningSpacer = RowLayout.measurePolicy(warningL5Row, rowAlignment, composerImpl, 6);

                        int warningL5Identity = Long.hashCode(composerImpl.T);

                        LocalMap l5Density = composerImpl.l();

                        Modifier l5RowModifier = ComposedModifierKt.materializeModifier(composerImpl, baseModifier);

                        NodeFactory composableNodeFactory = UiNodeSetters.factory;
                        composerImpl.f0();

                        if (composerImpl.S) {
                            composerImpl.k(composableNodeFactory);
                        } else {
                            composerImpl.o0();
                        }

                        NodeSetter l5MeasureSetter = UiNodeSetters.measurePolicySetter;
                        DelayHelper.setNodeValue(composerImpl, l5MeasureSetter, warningSpacer);

                        NodeSetter l5DensitySetter = UiNodeSetters.localMapSetter;
                        DelayHelper.setNodeValue(composerImpl, l5DensitySetter, l5Density);

                        NodeSetter l5IdentitySetter = UiNodeSetters.keyHashSetter;
                        DelayHelper.setNodeValue(composerImpl, l5IdentitySetter, warningL5Identity);

                        NodeSetter l5ComposeInitializer = UiNodeSetters.nodeHook;
                        DelayHelper.runNodeAction(composerImpl, l5ComposeInitializer);

                        NodeSetter l5ModifierSetter = UiNodeSetters.modifierSetter;
                        DelayHelper.setNodeValue(composerImpl, l5ModifierSetter, l5RowModifier);

                        Modifier warningRowItem = horizontalScope.weight(baseModifier, 1.0F, true);
                        ColumnPolicy warningColMapper = ColumnLayout.measurePolicy(columnArrangement, contentAlignment, composerImpl, 0);

                        int warningColIdentity = Long.hashCode(composerImpl.T);

                        LocalMap warningDensity = composerImpl.l();

                        Modifier warningItemModifier = ComposedModifierKt.materializeModifier(composerImpl, warningRowItem);
                        composerImpl.f0();

                        if (composerImpl.S) {
                            composerImpl.k(composableNodeFactory);
                        } else {
                            composerImpl.o0();
                        }

                        DelayHelper.setNodeValue(composerImpl, l5MeasureSetter, warningColMapper);
                        DelayHelper.setNodeValue(composerImpl, l5DensitySetter, warningDensity);

                        HashCodeUtils.setKeyHash(warningColIdentity, composerImpl, l5IdentitySetter, composerImpl, l5ComposeInitializer);

                        DelayHelper.setNodeValue(composerImpl, l5ModifierSetter, warningItemModifier);

                        CapabilitySection warningMetricsState = (CapabilitySection) this.warningLines.getValue();

                        if (warningMetricsState == null) {
                            composerImpl.b0(2025443437);
                            composerImpl.p(false);
                        } else {
                            composerImpl.b0(2025443438);

                            VideoPlaybackHelpers.sectionHeader(warningMetricsState.title, this.contentColor, composerImpl, 0);

                            composerImpl.b0(-1043036974);
                            Iterator warningIter = warningMetricsState.checks.iterator();

                            while (warningIter.hasNext()) {
                                VideoPlaybackHelpers.checkRow((CheckResult) warningIter.next(), this.contentColor,
                                        null, composerImpl, 0, 4);
                            }

                            composerImpl.p(false);
                            composerImpl.p(false);
                        }

                        composerImpl.p(true);

                        Modifier errorRowItem = horizontalScope.weight(baseModifier, 1.0F, true);
                        ColumnPolicy errorMeasureMapper = ColumnLayout.measurePolicy(columnArrangement, contentAlignment, composerImpl, 0);

                        int errorIdentity = Long.hashCode(composerImpl.T);

                        LocalMap errorDensity = composerImpl.l();

                        Modifier errorItemModifier = ComposedModifierKt.materializeModifier(composerImpl, errorRowItem);

                        NodeFactory errorNodeFactory = UiNodeSetters.factory;
                        composerImpl.f0();

                        if (composerImpl.S) {
                            composerImpl.k(errorNodeFactory);
                        } else {
                            composerImpl.o0();
                        }

                        NodeSetter errorMeasureSetter = UiNodeSetters.measurePolicySetter;
                        DelayHelper.setNodeValue(composerImpl, errorMeasureSetter, errorMeasureMapper);

                        NodeSetter errorDensitySetter = UiNodeSetters.localMapSetter;
                        DelayHelper.setNodeValue(composerImpl, errorDensitySetter, errorDensity);

                        NodeSetter errorIdentitySetter = UiNodeSetters.keyHashSetter;
                        DelayHelper.setNodeValue(composerImpl, errorIdentitySetter, errorIdentity);

                        // This block mixes DelayHelper setters with NodeUpdater.init for the node
                        // hook. The order of the five steps is unchanged.
                        NodeUpdater.init(composerImpl, UiNodeSetters.nodeHook);

                        NodeSetter errorModifierSetter = UiNodeSetters.modifierSetter;
                        DelayHelper.setNodeValue(composerImpl, errorModifierSetter, errorItemModifier);

                        CapabilitySection critErrorState = (CapabilitySection) this.errorLines.getValue();

                        if (critErrorState == null) {
                            composerImpl.b0(-1536410012);
                            composerImpl.p(false);
                        } else {
                            composerImpl.b0(-1536410011);

                            VideoPlaybackHelpers.sectionHeader(critErrorState.title, this.contentColor, composerImpl, 0);

                            composerImpl.b0(-1850672133);
                            Iterator critErrorIter = critErrorState.checks.iterator();

                            while (critErrorIter.hasNext()) {
                                VideoPlaybackHelpers.checkRow((CheckResult) critErrorIter.next(), this.contentColor,
                                        null, composerImpl, 0, 4);
                            }

                            composerImpl.p(false);
                            composerImpl.p(false);
                        }

                        composerImpl.p(true);

                        // Ends the third row. The 40 spacer after it is the last child of the
                        // scrollable column and adds space after the final row.
                        composerImpl.p(true);
                        Spacers.spacer(composerImpl, SizeModifiers.fixedHeight(baseModifier, 40.0F));

                        // Ends the scrollable column, so the indicator that follows becomes its
                        // sibling inside the weighted box.
                        composerImpl.p(true);

                        // scroll indicator, only shown when the content can scroll
                        if (scrollValueWrapper.getInt() > 0) {
                            composerImpl.b0(-518813321);

                            // The fraction runs from 0 at the start of the scroll to 1 at its end;
                            // value 300 with maxValue 1200 gives 0.25. The check above keeps the
                            // divisor positive, since a float 0 / 0 would be NaN.
                            float scrollProgressDelta = (float) scrollState.value.getInt() / (float) scrollValueWrapper.getInt();

                            Alignment indicatorAlignment = ContextKey.indicatorAlignment;
                            // The track is aligned in the box by indicatorAlignment, is 0.9 of the
                            // box height and 6 wide, and is filled with textPrimary at 5% alpha on
                            // a plain rectangle. ScrollIndicatorContent is its content and gets
                            // the fraction, scrollState and contentColor.
                            Modifier progressLineModifier = Backgrounds.background(SizeModifiers.fixedWidth(SizeModifiers.fillHeight(BoxScopeHolder.scope.align(baseModifier, indicatorAlignment),
                                    0.9F), 6.0F), TimeSpan.withAlpha(TimeSpan.textPrimary, 0.05F), CornerShapes.rectangle);

                            Container.box(progressLineModifier, null,
                                    ComposableLambdaImpl.remember(-1939584778,
                                            new ScrollIndicatorContent(scrollProgressDelta, scrollState, this.contentColor),
                                            composerImpl),
                                    composerImpl, 3072);
                            composerImpl.p(false);
                        } else {
                            // Without overflow, an empty group is recorded under a different key,
                            // and no indicator node is built.
                            composerImpl.b0(-517763909);
                            composerImpl.p(false);
                        }

                        // p(true) ends the weighted box, and p(false) ends the expanded branch
                        // group opened at its start.
                        composerImpl.p(true);
                        composerImpl.p(false);
                    }

                    // The footer row spans the full width and is set apart from the body by
                    // padding of 24. It is built in both states.
                    Modifier footerMod = ObjectUtils.paddingSides(SizeModifiers.fillWidth(baseModifier, 1.0F),
                            0.0F, 24.0F, 0.0F, 0.0F, 13);

                    Alignment footerAlignment = ContextKey.footerAlignment;
                    // Buttons are spaced 16 apart and placed by footerAlignment through
                    // SpacedAlignment. The row's cross-axis placement comes from
                    // footerRowAlignment.
                    SpacedArrangement footerRowArr = new SpacedArrangement(16.0F, true, new SpacedAlignment(0, footerAlignment));
                    RowPolicy footerHorizontalStrip = RowLayout.measurePolicy(footerRowArr, ContextKey.footerRowAlignment, composerImpl, 54);

                    int footerStripIdentity = Long.hashCode(composerImpl.T);

                    LocalMap footerStripDensity = composerImpl.l();

                    Modifier footerStripModifier = ComposedModifierKt.materializeModifier(composerImpl, footerMod);

                    NodeFactory footerStripNodeFactory = UiNodeSetters.factory;
                    composerImpl.f0();

                    if (composerImpl.S) {
                        composerImpl.k(footerStripNodeFactory);
                    } else {
                        composerImpl.o0();
                    }

                    NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, footerHorizontalStrip);

                    NodeUpdater.set(composerImpl, UiNodeSetters.setLocalMap, footerStripDensity);
                    NodeUpdater.set(composerImpl, UiNodeSetters.setKeyHash, footerStripIdentity);

                    NodeUpdater.init(composerImpl, UiNodeSetters.nodeHook);
                    NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, footerStripModifier);

                    // The send button exists only in the expanded state, so while loading the
                    // footer holds only the close button.
                    if (!(Boolean) expandedState.getValue()) {
                        composerImpl.b0(498643957);
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(497336036);

                        e23 sendStateValue = this.sendStatus;
                        // Each SendState ordinal from 0 to 3 has its own label. For any other
                        // ordinal, WhenBranches.noMatch is called and invoke returns null.
                        int stateOrdinal = ((SendState) sendStateValue.getValue()).ordinal();

                        String buttonText;
                        if (stateOrdinal == 0) {
                            buttonText = "Ergebnis an Support senden";
                        } else if (stateOrdinal == 1) {
                            buttonText = "Wird gesendet…";
                        } else if (stateOrdinal == 2) {
                            buttonText = "✅ Gesendet – danke!";
                        } else if (stateOrdinal == 3) {
                            buttonText = "❌ Fehler – erneut senden";
                        } else {
                            WhenBranches.noMatch();
                            return null;
                        }

                        // The send label is 14 sp with a WidthLimit of 260; the close button uses
                        // 200.
                        long sendBtnSize = DimensionUtils.toSp(14);
                        WidthLimit sendBtnShape = new WidthLimit(260.0F);
                        Function0 supportActionCallback;

                        // The bitwise | makes all three composerImpl calls run on every pass,
                        // instead of stopping at the first true result.
                        boolean hasSenderObj = composerImpl.h(this.supportSender);
                        boolean hasCtxObj = composerImpl.h(this.context);
                        boolean hasPayloadObj = composerImpl.f(this.reportBody);

                        // If none of the three calls returned true and Q gave something other than
                        // ComposeConstants.EMPTY, that value is reused as the callback. Otherwise
                        // a new SendReportAction is built over the current scope, send state,
                        // context and report. It is then passed to l0 and also used directly.
                        Object stateCache = composerImpl.Q();

                        if (!(hasSenderObj | hasCtxObj | hasPayloadObj) && stateCache != ComposeConstants.EMPTY) {
                            supportActionCallback = (Function0) stateCache;
                        } else {
                            SendReportAction actionWrapper = new SendReportAction(this.supportSender, sendStateValue, this.context, this.reportBody, 0);
                            composerImpl.l0(actionWrapper);
                            supportActionCallback = actionWrapper;
                        }

                        // The send button passes false as its second argument and 45.0F. Its click
                        // runs the reused or newly built action.
                        UiHelpers.actionButton(buttonText, false, this.contentColor, null, 45.0F, sendBtnShape, sendBtnSize, supportActionCallback, composerImpl, 1794096, 8);
                        composerImpl.p(false);
                    }

                    long closeBtnSize = DimensionUtils.toSp(14);
                    WidthLimit closeBtnShape = new WidthLimit(200.0F);

                    // The close button passes true as the second argument where the send button
                    // passes false. It hands onClose as its action in both states.
                    boolean closeOutlined = true;
                    UiHelpers.actionButton("Diagnose schließen", closeOutlined, this.contentColor, null,
                            45.0F, closeBtnShape, closeBtnSize, this.onClose, composerImpl, 1794102, 8);

                    // Ends the footer row, then the root column.
                    composerImpl.p(true);
                    composerImpl.p(true);
                } else {
                    // When T returns false, W is called instead, and no nodes or groups are built
                    // in this pass.
                    composerImpl.W();
                }

                return unit;
            }
            // The outer role runs the same flag test as mode 0, then builds a surface sized to 0.9
            // of the available width and height.
            default: {
                hd0 outerHandle = (hd0) composer;
                int uiFlags = (Integer) flags;

                boolean shouldRender = (uiFlags & 3) != 2;
                lj1 outerComposer = (lj1) outerHandle;

                if (outerComposer.T(uiFlags & 1, shouldRender)) {
                    Modifier expandingSurfaceMod = SizeModifiers.fillWidth(Alignments.empty, 0.9F);
                    Modifier paddedSurfaceMod = SizeModifiers.fillHeight(expandingSurfaceMod, 0.9F);

                    // All fields are copied into locals and passed unchanged to the content
                    // instance.
                    e23 logState3 = this.expandedState;
                    long logColor = this.contentColor;
                    e23 logState = this.statusText;
                    e23 logState2 = this.primaryLines;
                    ActionCallback logCallback = this.separatorBrush;
                    e23 logState4 = this.detailLines;
                    e23 logState5 = this.summaryLines;
                    e23 logState6 = this.logLines;
                    e23 logState7 = this.footerLines;
                    e23 logState8 = this.hintLines;
                    e23 logState9 = this.warningLines;
                    e23 logState10 = this.errorLines;
                    CoroutineScope logCtx = this.supportSender;
                    Context appCtx = this.context;
                    String logString = this.reportBody;
                    Function0 logControl = this.onClose;
                    e23 logState11 = this.sendStatus;

                    // The surface has corners rounded by 20, a fixed background from
                    // Backgrounds.colorOf and a border 1 wide in textPrimary at 10% alpha. Its
                    // content is a mode-0 DiagnoseSheetContent remembered under a fixed key. When
                    // invoked, it takes the content branch rather than building another surface.
                    Surfaces.surface(paddedSurfaceMod, CornerShapes.rounded(20.0F), Backgrounds.colorOf(4279374354L), 0L, 0.0F, 0.0F,
                            ObjectUtils.border(TimeSpan.withAlpha(TimeSpan.textPrimary, 0.1F), 1.0F),
                            ComposableLambdaImpl.remember(-210139161,
                                    new DiagnoseSheetContent(logState3, logColor, logState, logState2, logCallback, logState4, logState5, logState6, logState7, logState8, logState9, logState10, logCtx, appCtx, logString, logControl, logState11, 0),
                                    outerComposer),
                            outerComposer, 14156166, 56);
                } else {
                    outerComposer.W();
                }

                return unit;
            }
        }
    }
}
