/*
 * Emits one layout node for composition and runs the wrapped content inside it. Both kinds follow
 * the same order: decide whether to run or skip, start a reusable node, create or reuse it, then
 * set the measure policy, the composition locals, the key hash and the modifier, call the content,
 * and end the node. They differ only in the starting modifier: kind 0 builds it from
 * Alignments.INSTANCE with the default style, and any other kind from a weight of 1 with the
 * weighted style. Both add the same vertical alignment and use the same box measure policy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {

    public final int kind;
    public final Function2 content;

    @Override
    public final Object invoke(final Object composer, final Object obj) {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        Function2 content = this.content;
        switch (i) {
            case 0: {
                Composer composer2 = (Composer) composer;
                int changed = ((Number) obj).intValue();
                // Takes the low two bits of the changed flags and bit 0 separately; T decides from
                // these whether to run the body, and when it returns false, skipToGroupEnd skips
                // the group.
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.T(flags, parametersChanged)) {
                    Modifier modifier2 = CommonFunctions.applyStyle(Alignments.INSTANCE, ModifierStyles.defaultStyle);
                    Alignment alignment = Defaults.verticalAlignment;
                    Modifier modifier22 = modifier2.then(new AlignmentModifier(alignment));
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicyOf(Defaults.boxAlignment, false);
                    int compositeKeyHash = CompositionUtils.currentCompositeKeyHash(composerImpl);
                    LocalMap currentCompositionLocalMap = composerImpl.currentLocalMap();
                    Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composerImpl, modifier22);
                    NodeFactory composeNodeFactory2 = UiNodeSetters.constructor;
                    composerImpl.startReusableNode();
                    // On first insertion a new node is built from the constructor factory; on
                    // recomposition the existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory2);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, LayoutNodeConstructors.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composerImpl, LayoutNodeConstructors.setCompositionLocalMap, currentCompositionLocalMap);
                    NodeSetter rawIntBits2 = UiNodeSetters.setKeyHash;
                    // The key hash is written on insertion, or when the remembered value differs
                    // from the current hash, so an unchanged hash is not written again.
                    if (composerImpl.inserting || !CommonFunctions.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        KeyHashUpdater.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, rawIntBits2);
                    }
                    NodeUpdater.set(composerImpl, LayoutNodeConstructors.setModifier, materializeModifier2);
                    // The content is called with changed flags of 0, so it receives no stability
                    // hints from this caller.
                    content.invoke(composerImpl, 0);
                    // Closes the node opened by startReusableNode; without it, the following
                    // groups would nest inside this node.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) composer;
                int changed = ((Number) obj).intValue();
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.T(flags, parametersChanged)) {
                    // A weight of 1.0 with the flag false replaces the alignment-based start used
                    // by kind 0.
                    Modifier materializeModifier = CommonFunctions.applyStyle(new WeightSpec(1.0F, false), ModifierStyles.weightedStyle);
                    Alignment alignment = Defaults.verticalAlignment;
                    materializeModifier = materializeModifier.then(new AlignmentModifier(alignment));
                    MeasurePolicy fp = BoxLayouts.measurePolicyOf(Defaults.boxAlignment, false);
                    int compositeKeyHash = CompositionUtils.currentCompositeKeyHash(composerImpl);
                    LocalMap currentCompositionLocalMap = composerImpl.currentLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composerImpl, materializeModifier);
                    NodeFactory composeNodeFactory = UiNodeSetters.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, LayoutNodeConstructors.setMeasurePolicy, fp);
                    NodeUpdater.set(composerImpl, LayoutNodeConstructors.setCompositionLocalMap, currentCompositionLocalMap);
                    NodeSetter composerx = UiNodeSetters.setKeyHash;
                    if (composerImpl.inserting || !CommonFunctions.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        KeyHashUpdater.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, composerx);
                    }
                    NodeUpdater.set(composerImpl, LayoutNodeConstructors.setModifier, modifier3);
                    content.invoke(composerImpl, 0);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public ContentLambda(final int i, final Function2 function2) {
        kind = i;
        content = function2;
    }
}
