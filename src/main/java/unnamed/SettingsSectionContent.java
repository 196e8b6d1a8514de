/*
 * Renders the header content of one settings section, chosen by variant, as a three-argument
 * composable lambda taking a ContentScope, a ComposerImpl and an int of change flags. Each case
 * decides from those flags whether to emit or skip its group. Some cases emit a Text directly.
 * Others open a layout node by hand, set its measure policy, locals, key hash and modifier in a
 * fixed order, emit children and close it. All cases return Unit.
 */
package unnamed;

import kotlin.Unit;
import vnext.app.R;

public final class SettingsSectionContent implements ThreeArgFunction {
    /**
     * Selects the section. Values 0 to 7 pick fixed headings, and any other value renders the
     * personalization string resource.
     */
    public final int variant;
    /**
     * Color for the heading text; the smaller subtitle lines use TimeSpan.secondary instead.
     */
    public final long color;

    public SettingsSectionContent(long j, int i) {
        this.variant = i;
        this.color = j;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // Shared by every case, but only one case runs per call, so it starts false each time.
        boolean z = false;
        switch (this.variant) {
            case 0:
                ContentScope contentScope = (ContentScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                // Serves only as a null check: a null scope throws NullPointerException here.
                contentScope.getClass();
                // Masking with 0x11 keeps bits 0 and 4. The body is skipped only when they equal
                // exactly 16, that is bit 4 set and bit 0 clear. For example, flags 17 give 17 !=
                // 16, so z is true and the body runs.
                if ((intValue & 0x11) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    // Unlike the other headings, this text takes its style from the AppTheme read
                    // through LocalAppTheme rather than a fixed size.
                    TextKt.Text("Inhalt", null, this.color, 0L, null, ColorToken.DEFAULT, 0L, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(CompositionLocals.LocalAppTheme)).style, composer, 1572870, 0, 131002);
                } else {
                    // Lets the composer reuse the previous output of this group without
                    // re-emitting it.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ContentScope contentScope2 = (ContentScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = (Integer) obj3;
                contentScope2.getClass();
                boolean z2 = (intValue2 & 0x11) != 16;
                if (composer2.shouldExecute(intValue2 & 1, z2)) {
                    Alignments modifier = Alignments.modifier;
                    // Builds the modifier for the column node that wraps the heading.
                    Modifier semantics = a42.H0(modifier, 0.0f, 8.0f, 0.0f, 16.0f, 5);
                    ColumnPolicy m = i90.a(CoroutineBuilders2.KEY, ContextKey.KEY, composer2, 0);
                    // The composer's long key hash is folded to an int because the node's key-hash
                    // setter receives it boxed as an Integer.
                    int currentCompoundKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap currentCompositionLocalMap = composer2.currentLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer2, semantics);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = NodeSetters.Constructor;
                    // Node emission must be bracketed: startReusableNode here and endNode after
                    // the children. Leaving out either would unbalance the composer's group
                    // structure.
                    composer2.startReusableNode();
                    // A new node is created only while inserting; during recomposition the
                    // existing node is reused.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // The setters run after the node exists and before any child is emitted. This
                    // way the children attach to a node that is already configured.
                    NodeUpdater.set(composer2, UiNodeSetters.setMeasurePolicy, m);
                    NodeUpdater.set(composer2, UiNodeSetters.setLocalMap, currentCompositionLocalMap);
                    NodeUpdater.set(composer2, UiNodeSetters.setKeyHash, Integer.valueOf(currentCompoundKeyHash));
                    NodeUpdater.init(composer2, UiNodeSetters.nodeHook);
                    NodeUpdater.set(composer2, UiNodeSetters.setModifier, materializeModifier);
                    TextKt.Text("Video Player Einstellungen", null, this.color, DimensionUtils.sp(20), null, ColorToken.DEFAULT, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 1597446, 0, 262058);
                    // Closes the node opened above; the heading Text emitted before it becomes its
                    // child.
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ContentScope contentScope3 = (ContentScope) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int intValue3 = (Integer) obj3;
                contentScope3.getClass();
                if ((intValue3 & 0x11) != 16) {
                    z = true;
                }
                if (composer3.shouldExecute(intValue3 & 1, z)) {
                    // A heading at 20 sp with no wrapping node, like cases 6 and 7.
                    TextKt.Text("Start & Bildschirmschoner", null, this.color, DimensionUtils.sp(20), null, ColorToken.DEFAULT, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 1597446, 0, 262058);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ContentScope contentScope4 = (ContentScope) obj;
                ComposerImpl composer4 = (ComposerImpl) obj2;
                int intValue4 = (Integer) obj3;
                contentScope4.getClass();
                if ((intValue4 & 0x11) != 16) {
                    z = true;
                }
                if (composer4.shouldExecute(intValue4 & 1, z)) {
                    // Padding modifier for the column that groups the heading, the subtitle and
                    // their spacers.
                    Modifier semantics2 = a42.H0(Alignments.modifier, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    ColumnPolicy m2 = i90.a(CoroutineBuilders2.KEY, ContextKey.KEY, composer4, 0);
                    int currentCompoundKeyHash2 = Long.hashCode(composer4.compoundKeyHash);
                    LocalMap currentCompositionLocalMap2 = composer4.currentLocalMap();
                    Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer4, semantics2);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory2 = NodeSetters.Constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory2);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(composer4, UiNodeSetters.setMeasurePolicy, m2);
                    NodeUpdater.set(composer4, UiNodeSetters.setLocalMap, currentCompositionLocalMap2);
                    NodeUpdater.set(composer4, UiNodeSetters.setKeyHash, Integer.valueOf(currentCompoundKeyHash2));
                    NodeUpdater.init(composer4, UiNodeSetters.nodeHook);
                    NodeUpdater.set(composer4, UiNodeSetters.setModifier, materializeModifier2);
                    TextKt.Text("Daten & Wartung", null, this.color, DimensionUtils.sp(20), null, ColorToken.DEFAULT, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 1597446, 0, 262058);
                    // A 4-unit gap between the heading and the subtitle.
                    FlowAwaitKt.Spacer(composer4, SizeKt.height(Alignments.modifier, 4.0f));
                    // The subtitle is smaller, at 13 sp, and drawn in the secondary color rather
                    // than the configured one.
                    TextKt.Text("Verwalte deinen Account-Status und bereinige deine Datenbank.", null, TimeSpan.secondary, DimensionUtils.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 24966, 0, 262122);
                    // Trailing 16-unit space after the subtitle, still inside the column node.
                    FlowAwaitKt.Spacer(composer4, SizeKt.height(Alignments.modifier, 16.0f));
                    composer4.endNode(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Emits the same column, heading and subtitle as case 3.
            case 4:
                ContentScope contentScope5 = (ContentScope) obj;
                ComposerImpl composer5 = (ComposerImpl) obj2;
                int intValue5 = (Integer) obj3;
                contentScope5.getClass();
                if ((intValue5 & 0x11) != 16) {
                    z = true;
                }
                if (composer5.shouldExecute(intValue5 & 1, z)) {
                    Modifier semantics3 = a42.H0(Alignments.modifier, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    ColumnPolicy m3 = i90.a(CoroutineBuilders2.KEY, ContextKey.KEY, composer5, 0);
                    int currentCompoundKeyHash3 = Long.hashCode(composer5.compoundKeyHash);
                    LocalMap currentCompositionLocalMap3 = composer5.currentLocalMap();
                    Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(composer5, semantics3);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory3 = NodeSetters.Constructor;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory3);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(composer5, UiNodeSetters.setMeasurePolicy, m3);
                    NodeUpdater.set(composer5, UiNodeSetters.setLocalMap, currentCompositionLocalMap3);
                    NodeUpdater.set(composer5, UiNodeSetters.setKeyHash, Integer.valueOf(currentCompoundKeyHash3));
                    NodeUpdater.init(composer5, UiNodeSetters.nodeHook);
                    NodeUpdater.set(composer5, UiNodeSetters.setModifier, materializeModifier3);
                    TextKt.Text("Daten & Wartung", null, this.color, DimensionUtils.sp(20), null, ColorToken.DEFAULT, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 1597446, 0, 262058);
                    FlowAwaitKt.Spacer(composer5, SizeKt.height(Alignments.modifier, 4.0f));
                    TextKt.Text("Verwalte deinen Account-Status und bereinige deine Datenbank.", null, TimeSpan.secondary, DimensionUtils.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 24966, 0, 262122);
                    FlowAwaitKt.Spacer(composer5, SizeKt.height(Alignments.modifier, 16.0f));
                    composer5.endNode(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ContentScope contentScope6 = (ContentScope) obj;
                ComposerImpl composer6 = (ComposerImpl) obj2;
                int intValue6 = (Integer) obj3;
                contentScope6.getClass();
                if ((intValue6 & 0x11) != 16) {
                    z = true;
                }
                if (composer6.shouldExecute(intValue6 & 1, z)) {
                    TextKt.Text("Abo Benachrichtigungen", null, this.color, DimensionUtils.sp(20), null, ColorToken.DEFAULT, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 1597446, 0, 262058);
                    // The spacer is emitted as a sibling of the heading, since this case opens no
                    // node of its own.
                    FlowAwaitKt.Spacer(composer6, SizeKt.height(Alignments.modifier, 16.0f));
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ContentScope contentScope7 = (ContentScope) obj;
                ComposerImpl composer7 = (ComposerImpl) obj2;
                int intValue7 = (Integer) obj3;
                contentScope7.getClass();
                if ((intValue7 & 0x11) != 16) {
                    z = true;
                }
                if (composer7.shouldExecute(intValue7 & 1, z)) {
                    TextKt.Text("Software Update", null, this.color, DimensionUtils.sp(20), null, ColorToken.DEFAULT, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 1597446, 0, 262058);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ContentScope contentScope8 = (ContentScope) obj;
                ComposerImpl composer8 = (ComposerImpl) obj2;
                int intValue8 = (Integer) obj3;
                contentScope8.getClass();
                if ((intValue8 & 0x11) != 16) {
                    z = true;
                }
                if (composer8.shouldExecute(intValue8 & 1, z)) {
                    TextKt.Text("Tests & Diagnose", null, this.color, DimensionUtils.sp(20), null, ColorToken.DEFAULT, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 1597446, 0, 262058);
                    // Here an 8-unit gap separates the heading from its subtitle, with no trailing
                    // spacer.
                    FlowAwaitKt.Spacer(composer8, SizeKt.height(Alignments.modifier, 8.0f));
                    TextKt.Text("Werkzeuge zur Fehlerbehebung und Messung der Verbindung.", null, TimeSpan.secondary, DimensionUtils.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 24966, 0, 262122);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any variant outside 0 to 7 falls through to the localized personalization title.
            default:
                ContentScope contentScope9 = (ContentScope) obj;
                ComposerImpl composer9 = (ComposerImpl) obj2;
                int intValue9 = (Integer) obj3;
                contentScope9.getClass();
                if ((intValue9 & 0x11) != 16) {
                    z = true;
                }
                if (composer9.shouldExecute(intValue9 & 1, z)) {
                    // The title comes from a string resource read through the composer, so it
                    // follows the current locale.
                    TextKt.Text(DelayHelper.stringResource(composer9, R.string.profile_section_personalization), null, this.color, DimensionUtils.sp(20), null, ColorToken.DEFAULT, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 1597440, 0, 262058);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
