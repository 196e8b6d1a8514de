/*
 * Composes the player's film information panel inside a restart group. Release date, genres and
 * runtime are first collected into one facts line; then a column shows the poster, texts, cast
 * lines and a close button. When the group is skipped, nothing is laid out. A scope returned by
 * endRestartGroup is given a CastCrewContent, which re-runs this function with the same arguments
 * on recomposition.
 */
package unnamed;

import com.example.jellyclient2025.api.CastCrew;
import com.example.jellyclient2025.api.CastMember;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The player's information panel about the film: title, subtitle, release date, genres and
 * running time, the overview, the director and the main cast, and a button that closes the panel.
 */
public final class CastCrewContentKt {
    private CastCrewContentKt() {
    }

    /** runtime is in minutes (0: unknown); castCrew and the texts may be null. */
    public static void CastCrewContent(VideoViewModel viewModel, String title, String subtitle, CastCrew castCrew, long movieId,
            String posterUrl, String backdropUrl, String overview, String releaseDate, List genres, long runtime,
            Function0 onClick, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1630512611);
        if (c.shouldExecute(changed & 1, true)) {
            // For example, date "2021-03-04", genres Drama and Krimi, and runtime 118 give
            // "2021-03-04 • Drama, Krimi • 118 Min.". A missing part simply drops out and leaves
            // no stray separator.
            List<String> facts = new ArrayList<>();
            if (releaseDate != null && !releaseDate.isEmpty()) {
                facts.add(releaseDate);
            }
            if (genres != null && !genres.isEmpty()) {
                facts.add(String.join(", ", (List<String>) genres));
            }
            if (runtime > 0) {
                facts.add(runtime + " Min.");
            }
            UiLayouts.layout(c, UiLayouts.Kind.Column, null, (cc, ch) -> {
                ComposerImpl col = (ComposerImpl) cc;
                // The poster is drawn only when a URL exists, and it uses the title as its
                // description.
                if (posterUrl != null) {
                    UiLayouts.image(col, posterUrl, title, null);
                }
                line(col, title);
                line(col, subtitle);
                if (!facts.isEmpty()) {
                    UiLayouts.text(col, String.join(" \u2022 ", facts), null);
                }
                line(col, overview);
                if (castCrew != null) {
                    if (castCrew.getDirector() != null) {
                        UiLayouts.text(col, "Regie: " + castCrew.getDirector(), null);
                    }
                    // Each main cast member gets one line: the name alone when the role is null or
                    // empty, otherwise the name, "als" and the role.
                    for (CastMember member : castCrew.getMainCast()) {
                        String role = member.getRole();
                        UiLayouts.text(col, role == null || role.isEmpty() ? member.getName() : member.getName() + " als " + role, null);
                    }
                }
                // The close button is a focusable box, so the D-pad can reach it, and its click
                // runs onClick.
                Modifier button = UiElement.add(UiElement.add(Alignments.EMPTY, UiElement.CLICK, onClick), UiElement.FOCUSABLE, Boolean.TRUE);
                UiLayouts.layout(col, UiLayouts.Kind.Box, button, (c2, ch2) -> {
                    UiLayouts.text((ComposerImpl) c2, "Schlie\u00dfen", null);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CastCrewContent(viewModel, title, subtitle, castCrew, movieId, posterUrl, backdropUrl,
                    overview, releaseDate, genres, runtime, onClick, changed));
        }
    }

    /**
     * Null and empty texts produce no line at all, so a missing title, subtitle or overview leaves
     * no gap.
     */
    private static void line(ComposerImpl c, String text) {
        if (text != null && !text.isEmpty()) {
            UiLayouts.text(c, text, null);
        }
    }
}
