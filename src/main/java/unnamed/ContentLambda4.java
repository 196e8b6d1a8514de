/*
 * Two-kind composable lambda. Kind 0 emits content, when it is present, inside a replace group and
 * then always emits footer. Any other kind wraps a kind-0 instance with the same captures in a
 * remembered composable lambda and passes it to LocalsProvider.provide.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function2 {
    public final int kind;
    public final Function2 content;
    public final ComposableLambdaImpl footer;

    public ContentLambda4(Function2 content, ComposableLambdaImpl footer, int kind) {
        this.kind = kind;
        this.content = content;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposableLambdaImpl footer = this.footer;
        Function2 content = this.content;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                Integer zero = 0;
                // When the low two bits of changed equal 2, no change was reported. That result
                // and bit 0 go to shouldExecute, and when it returns false the whole body is
                // skipped.
                boolean hasChanges = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
                    // Each branch starts a different group key, so a null content and a present
                    // one occupy distinct groups. endGroup closes whichever group was opened.
                    if (content == null) {
                        composerImpl.startReplaceGroup(-1102039173);
                    } else {
                        composerImpl.startReplaceGroup(795734342);
                        content.invoke(composerImpl, zero);
                    }
                    composerImpl.endGroup(false);
                    footer.invoke(composerImpl, zero);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                boolean hasChanges = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
                    LocalKey local = LocalsProvider.LOCAL;
                    LocalsProvider.provide(ComposableLambdaImpl.remember(-459506658, new ContentLambda4(content, footer, 0), composerImpl), composerImpl, 438);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
