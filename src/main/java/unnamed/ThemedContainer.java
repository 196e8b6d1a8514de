/*
 * Draws a Surface in the stored colour, with its content colour taken from the theme consumed via
 * LOCAL_THEME and its body being the stored ContentProvider wrapped as a remembered composable
 * lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContainer implements Function2 {
    public final long color;
    public final ContentProvider content;

    public ThemedContainer(long j, ContentProvider contentProvider) {
        this.color = j;
        this.content = contentProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // z is false only when the low two bits equal 2, as with 2 or 6; shouldExecute may then
        // skip, and the previous Surface is kept.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i, z)) {
            ContentColor contentColor = ((ThemeValues) composerImpl.consume(ThemeLocals.LOCAL_THEME)).colors;
            ComposableLambdaImpl composableLambdaImpl = ComposableLambdaImpl.remember(417635459, new ComposeSection(0, this.content), composerImpl);
            SurfaceKt.Surface(this.color, contentColor, composableLambdaImpl, composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
