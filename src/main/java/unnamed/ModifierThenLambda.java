/*
 * Builds a Modifier inside a replace group. An EventFlowHolder remembered in the composition is
 * chained with layoutInfo onto an empty base. An InteractionModifier carrying state, enabled,
 * contentAlignment and content is then appended.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModifierThenLambda implements ThreeArgFunction {

    public final Alignment contentAlignment;

    public final Function0 content;

    public ModifierThenLambda(FrameDecoder layoutInfo, ToggleState state, boolean enabled, Alignment contentAlignment, Function0 content) {
        this.layoutInfo = layoutInfo;
        this.state = state;
        this.enabled = enabled;
        this.contentAlignment = contentAlignment;
        this.content = content;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        Modifier modifier2 = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1525724089);
        Object remembered = composerImpl.rememberedValue();
        // rememberHolder is called only when the slot holds the EMPTY marker; otherwise the
        // remembered holder is reused.
        EventFlowHolder eventFlowHolder = (EventFlowHolder) (remembered == ComposeConstants.EMPTY ? HashCodeUtils.rememberHolder(composerImpl) : remembered);
        Modifier base = ModifierUtils.appendIfNotNull(Alignments.EMPTY, eventFlowHolder, this.layoutInfo);
        Modifier modifier2Then = base.then(new InteractionModifier(this.state, eventFlowHolder, null, this.enabled, this.contentAlignment, this.content));
        composerImpl.endGroup(false);
        return modifier2Then;
    }

    // Captured parameters
    public final ToggleState state;
    public final boolean enabled;
    /**
     * Passed to appendIfNotNull together with the remembered holder.
     */
    public final FrameDecoder layoutInfo;
}
