// Stand-in for the Arrangement companion values under the obfuscated name mc5, and an item list composable (plain renderer) R8 merged into it.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Only the members the code calls. */
public class mc5 {
    public static final Arrangement a = Arrangement.Start;
    public static final Arrangement b = Arrangement.End;
    public static final Arrangement c = Arrangement.Top;
    public static final Arrangement e = Arrangement.SpaceBetween;
    public static final Arrangement g = Arrangement.SpaceBetween;

    /** Runs a block in a scope (BackendSuspendLambda kind 11); the stand-in runs nothing. */
    public static Object D(Object block) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The item list (plain renderer): a poster and title per item; pressing one runs itemAction with the item.
     */
    public static void g(java.util.List items, AppSettingsStore settings, long color, ai1 action, kotlin.jvm.functions.Function1 itemAction,
            Modifier modifier, ComposerImpl composer, int changed, int defaults) {
        UiLayouts.layout(composer, UiLayouts.Kind.LazyColumn, modifier, (c, ch) -> {
            for (Object item : items) {
                String[] card = ScreenParts.card(item);
                Modifier m = UiElement.add(Alignments.EMPTY, UiElement.CLICK, (kotlin.jvm.functions.Function0) () -> itemAction.invoke(item));
                UiLayouts.layout((ComposerImpl) c, UiLayouts.Kind.Column, m, (c2, ch2) -> {
                    UiLayouts.image((ComposerImpl) c2, card[2], card[1], null);
                    UiLayouts.text((ComposerImpl) c2, card[1], null);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
