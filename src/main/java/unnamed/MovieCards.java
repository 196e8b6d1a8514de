package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The app's film cards (MovieCardContent). */
public final class MovieCards {
    private MovieCards() {
    }

    /**
     * A film card: a focusable node that runs onPress when pressed, with the image (backdrop or poster), the title,
     * a line of facts (kind, year, genres, score) and the IMDb rating when there is one; a seen film says so.
     */
    public static void card(String imageUrl, String title, String year, String score, String typeLabel, double rating,
            String genres, long accentColor, int index, int count, boolean played, Function1 onScroll, Modifier modifier,
            Function0 onPress, Function0 onSecond, boolean secondIsItemAction, Composer composer, int changed) {
        List<String> facts = new ArrayList<>();
        for (String fact : new String[]{typeLabel, year, genres, score}) {
            if (fact != null && !fact.isEmpty()) {
                facts.add(fact);
            }
        }
        Modifier m = UiElement.add(UiElement.add(modifier, UiElement.CLICK, onPress), UiElement.FOCUSABLE, Boolean.TRUE);
        UiLayouts.layout((ComposerImpl) composer, UiLayouts.Kind.Column, m, (c, ch) -> {
            ComposerImpl cc = (ComposerImpl) c;
            UiLayouts.image(cc, imageUrl, title, null);
            UiLayouts.text(cc, title != null ? title : "", null);
            UiLayouts.text(cc, String.join(" \u2022 ", facts), null);
            if (rating > 0.0) {
                UiLayouts.text(cc, "IMDb " + rating, null);
            }
            if (played) {
                UiLayouts.text(cc, "Gesehen", null);
            }
            return Unit.INSTANCE;
        });
    }
}
