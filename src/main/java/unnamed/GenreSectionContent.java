/*
 * A Function3 row content that draws the genres entry with a filled circle when its state holds
 * TRUE and an empty circle otherwise.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The genre row of the home &amp; screensaver section (HomeSectionsBuilder case 4): whether the home
 * list shows it, as the state holds it ("● / ○"). What the first commit drew is not known beyond its
 * place; this shows it plainly.
 */
public final class GenreSectionContent implements Function3 {
    public final long color;
    public final CoroutineScope scope;
    public final AppSettingsStore settings;
    public final State state;

    public GenreSectionContent(long color, CoroutineScope scope, AppSettingsStore settings, State state) {
        this.color = color;
        this.scope = scope;
        this.settings = settings;
        this.state = state;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // Boolean.TRUE.equals treats null or any non-Boolean value as off, so the text gets the
        // empty circle.
        ScreenParts.text((ComposerImpl) composer, (Boolean.TRUE.equals(state.getValue()) ? "\u25cf " : "\u25cb ") + "Genres");
        return Unit.INSTANCE;
    }
}
