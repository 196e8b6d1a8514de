// Stand-in for navigation-compose's ComposableSingletons of DialogNavigator: the dialog destinations' default content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The default content of a dialog destination: shows nothing. */
public final class DialogComposables {
    public static final ComposableLambdaImpl content =
            new ComposableLambdaImpl(0x44696c67, (Function3) (entry, composer, changed) -> Unit.INSTANCE, false);

    private DialogComposables() {
    }
}
