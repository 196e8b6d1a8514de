/*
 * Static holder of two composables written directly against the composer. Each one opens a restart
 * group, draws its content unless the changed flags allow skipping, then closes the group.
 * trailerInfo builds its list of facts before the layout lambda, so the lambda only draws.
 * itemSection passes the work to MovieDetailScreen and registers an ActionLambda with the same
 * arguments, so the scope can compose it again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Composables of the app's screens that the code calls under this name.
 */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    /**
     * The trailer's information block: the title, then year, age rating and genres on one line,
     * then note (each only when not empty).
     */
    public static void trailerInfo(Modifier modifier, String title, String year, String rating, List genres, String note,
            Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1118329870);
        if (c.shouldExecute(changed & 1, true)) {
            List<String> facts = new ArrayList<>();
            // Example: year "2020", an empty rating and genres [Drama, Crime] give the line "2020
            // • Drama, Crime". Empty parts are dropped, so no separator is left hanging.
            if (!year.isEmpty()) {
                facts.add(year);
            }
            if (!rating.isEmpty()) {
                facts.add(rating);
            }
            if (!genres.isEmpty()) {
                // genres is cast to a list of strings, so its elements must be strings for the
                // join.
                facts.add(String.join(", ", (List<String>) genres));
            }
            UiLayouts.layout(c, UiLayouts.Kind.Column, modifier, (cc, ch) -> {
                ComposerImpl inner = (ComposerImpl) cc;
                if (!title.isEmpty()) {
                    UiLayouts.text(inner, title, null);
                }
                // With no facts the whole line is left out, and likewise the title and note lines
                // when they are empty.
                if (!facts.isEmpty()) {
                    UiLayouts.text(inner, String.join(" \u2022 ", facts), null);
                }
                if (!note.isEmpty()) {
                    UiLayouts.text(inner, note, null);
                }
                return Unit.INSTANCE;
            });
        } else {
            c.skipToGroupEnd();
        }
        c.endRestartGroup();
    }

    /**
     * The film detail of the route "movie_detail/{itemId}" (itemId: the film's media server id); see
     * MovieDetailScreen. onOverlay is told when the detail shows an overlay over the app's header.
     */
    public static void itemSection(ItemRepository repository, HomeViewModel homeViewModel, String itemId,
            kotlinx.coroutines.CoroutineScope navigator, long accentColor, kotlin.jvm.functions.Function1 onOverlay,
            Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1731031452);
        if (c.shouldExecute(changed & 1, true)) {
            MovieDetailScreen.content(repository, homeViewModel, itemId, navigator, c);
        } else {
            c.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can be restarted, and only
        // otherwise is a restart lambda registered.
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            // The lambda carries every argument and the original changed value, so a restart
            // composes the same section again.
            scope.updateScope(new ActionLambda(repository, homeViewModel, itemId, navigator, accentColor, onOverlay, changed, 0));
        }
    }
}
