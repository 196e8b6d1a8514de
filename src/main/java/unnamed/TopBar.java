package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The top bar: the title (back to home), then, while header actions show, films, series, library,
 * search, latest films, new content (with a dot when there is new content), profile (its image),
 * settings, the menu and back. The title entry carries the header's focus requester.
 */
final class TopBar {
    private TopBar() {
    }

    static void render(long color, HeaderState headerState, boolean isAdmin, boolean hasNewContent, String profileImage,
            PaddingSpec padding, boolean showActions, NewContentViewModel newContentViewModel, DisplayConfig config,
            NoArgCallback onTitle, NoArgCallback onMovies, NoArgCallback onSeries, NoArgCallback onLibrary,
            NoArgCallback onSearch, NoArgCallback onLatest, NoArgCallback onNewContent, NoArgCallback onProfile,
            NoArgCallback onSettings, NoArgCallback onMenu, NoArgCallback onBack, ComposerImpl composer, int changed) {
        UiLayouts.layout(composer, UiLayouts.Kind.Row, null, (c, ch) -> {
            ComposerImpl c2 = (ComposerImpl) c;
            Modifier title = UiElement.add(Alignments.EMPTY, UiElement.FOCUS_REQUESTER, headerState.focusRequester);
            entry(c2, title, "vnext", onTitle);
            if (showActions) {
                c2.startReplaceGroup(0x70b1);
                entry(c2, Alignments.EMPTY, "Filme", onMovies);
                entry(c2, Alignments.EMPTY, "Serien", onSeries);
                entry(c2, Alignments.EMPTY, "Bibliothek", onLibrary);
                entry(c2, Alignments.EMPTY, "Suche", onSearch);
                entry(c2, Alignments.EMPTY, "Neueste", onLatest);
                entry(c2, Alignments.EMPTY, hasNewContent ? "Neu \u2022" : "Neu", onNewContent);
                Modifier profile = profileImage != null
                        ? UiElement.add(Alignments.EMPTY, UiElement.IMAGE, profileImage) : Alignments.EMPTY;
                entry(c2, profile, "Profil", onProfile);
                entry(c2, Alignments.EMPTY, isAdmin ? "Einstellungen (Admin)" : "Einstellungen", onSettings);
                entry(c2, Alignments.EMPTY, "Men\u00fc", onMenu);
                c2.endReplaceGroup();
            } else {
                c2.startReplaceGroup(0x70b2);
                c2.endReplaceGroup();
            }
            entry(c2, Alignments.EMPTY, "Zur\u00fcck", onBack);
            return Unit.INSTANCE;
        });
    }

    /** A focusable entry showing label; pressing it runs onClick. */
    private static void entry(ComposerImpl c, Modifier modifier, String label, Function0 onClick) {
        Modifier m = UiElement.add(UiElement.add(modifier, UiElement.CLICK, onClick), UiElement.FOCUSABLE, Boolean.TRUE);
        UiLayouts.layout(c, UiLayouts.Kind.Box, m, (cc, ch) -> {
            UiLayouts.text((ComposerImpl) cc, label, null);
            return Unit.INSTANCE;
        });
    }
}
