/*
 * Holds fixed composable lambdas for the home list as static fields, so each is created once and
 * every composition gets the same object. The header helper builds each section heading from a
 * string resource id and a key of its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import vnext.app.R;

/** The home list's fixed items (the composable lambdas without captures): its top spacing and the section headers. */
public final class ComposableSingletons$HomeScreenKt {
    /** The space above the first section. */
    public static final sb0 listHeader = new sb0(-1352070561, (Function3) (scope, composer, changed) -> {
        ComposerImpl c = (ComposerImpl) composer;
        FlowAwaitKt.Spacer(c, SizeModifiers.height(Alignments.EMPTY, 8.0F));
        return Unit.INSTANCE;
    }, false);

    /** The heading of the "specials" section (the themed rows). */
    public static final sb0 specialsHeader = header(1603484427, R.string.home_section_specials_title);

    /** The heading of the "cine" section; only added while films are in cinemas. */
    public static final sb0 cineHeader = header(-708112758, R.string.home_section_cine_title);

    /** The heading of the "categories" section (the providers' rows). */
    public static final sb0 categoriesHeader = header(1214040311, R.string.home_section_categories_title);

    private ComposableSingletons$HomeScreenKt() {
    }

    private static sb0 header(int key, int titleRes) {
        // Each call makes a new lambda capturing titleRes; it is called only from the static
        // initialisers, so each heading exists once.
        return new sb0(key, (Function3) (scope, composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            ScreenParts.text(c, DelayHelper.k(c, titleRes));
            return Unit.INSTANCE;
        }, false);
    }
}
