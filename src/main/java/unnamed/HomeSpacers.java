/*
 * Builds three fixed composable lambdas once, when the class loads, each drawing a single spacer
 * of a given height.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The blank rows that end some sections of the profile page's list (HomeSectionsBuilder: after the
 * player settings, after the home page settings, after the maintenance actions), so the last card
 * can scroll clear of the screen's edge.
 */
public final class HomeSpacers {
    private HomeSpacers() {
    }

    /**
     * Each lambda gets its own key, so Compose keeps the three apart even though their bodies
     * match.
     */
    private static ComposableLambdaImpl spacer(int key, float height) {
        return new ComposableLambdaImpl(key, (Function3) (scope, composer, changed) -> {
            Spacers.spacer((ComposerImpl) composer, SizeModifiers.height(Alignments.EMPTY, height));
            return Unit.INSTANCE;
        }, false);
    }

    /**
     * All three share the 40 height, and only the key differs.
     */
    public static final ComposableLambdaImpl playerSpacer = spacer(-1130483461, 40.0F);
    public static final ComposableLambdaImpl endSpacer = spacer(-1130483462, 40.0F);
    public static final ComposableLambdaImpl maintenanceSpacer = spacer(-1130483463, 40.0F);
}
