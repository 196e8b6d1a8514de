// Stand-in for a Compose UI / TV piece that the code names UiComponents (plain renderer: only what the callers use).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Only the members the code calls. */
public final class UiComponents {
    private UiComponents() {
    }

    /** A labelled, clickable item: a focusable column with the label's text and the content under it; onClick on the column. */
    public static void labeledItem(String label, Function2 content, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1862434512);
        if (c.shouldExecute(changed & 1, true)) {
            Modifier m = UiElement.add(modifier == null ? Alignments.EMPTY : modifier, UiElement.FOCUSABLE, Boolean.TRUE);
            if (onClick != null) {
                m = UiElement.add(m, UiElement.CLICK, onClick);
            }
            UiLayouts.layout(c, UiLayouts.Kind.Column, m, (cc, ch) -> {
                UiLayouts.text((ComposerImpl) cc, label, null);
                if (content != null) {
                    content.invoke(cc, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
        } else {
            c.skipToGroupEnd();
        }
        c.endRestartGroup();
    }

    /** Modifier.focusRequester(requester) for the code's focus requester type: records it on the node. */
    public static Modifier withCallback(Modifier modifier, ActionCallback requester) {
        return UiElement.add(modifier, UiElement.FOCUS_REQUESTER, requester);
    }

    /** The switch thumb's offset from the track's edge while pressed (dp). */
    public static final float expandedOffset = 2.0f;
    /** The switch thumb's size while pressed (dp). */
    public static final float expandedSize = 28.0f;

    /**
     * A basic text field (value, onValueChange, modifier, state, text style, onTextLayout, interaction source, cursor
     * brush, enabled, max / min lines, visual transformation, padding, single line, decoration box): ScreenContent is
     * its restart lambda. Nothing measures or edits text here, so nothing is recorded.
     */
    public static void renderContent(ScreenLayout value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier,
            ScreenState state, ColorPalette textStyle, kotlin.jvm.functions.Function1 onTextLayout, EventFlowHolder interactionSource,
            SolidColorBrush cursorBrush, boolean enabled, int maxLines, int minLines, InsetValues transformation,
            PaddingSpec padding, boolean singleLine, ThreeArgFunction decorationBox, UiComposer composer, int changed, int defaults) {
    }
}
