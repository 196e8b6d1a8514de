/*
 * Composable modifier factory: inside its own group it reads an EventFlowHolder from the next
 * slot, creating one from the composer when the slot is empty. From that holder, the stored
 * alignment and a ModifierLambda carrying animate and content, it builds the returned modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModifierFactory implements ThreeArgFunction {
    public final FrameDecoder alignment;
    public final boolean animate;
    public final Function0 content;

    public ModifierFactory(FrameDecoder frameDecoder, boolean z, Function0 action) {
        this.alignment = frameDecoder;
        this.animate = z;
        this.content = action;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        Modifier modifier2 = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Keep the group key and the start/end pairing unchanged, since slot reads are matched by
        // position within the group.
        composerImpl.startGroup(-1525724089);
        Object nextSlot = composerImpl.nextSlot();
        if (nextSlot == ComposeConstants.Empty) {
            nextSlot = HashCodeUtils.create(composerImpl);
        }
        EventFlowHolder eventFlowHolder = (EventFlowHolder) nextSlot;
        Modifier then = ModifierUtils.appendIfNotNull(Alignments.DEFAULT, eventFlowHolder, this.alignment).then(new ModifierLambda(eventFlowHolder, null, false, this.animate, null, this.content));
        composerImpl.endGroup(false);
        return then;
    }
}
