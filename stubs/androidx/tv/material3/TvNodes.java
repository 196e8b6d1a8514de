// Part of the TV Material 3 stand-in (androidx.tv.material3 is not served here): how its components emit nodes.
package androidx.tv.material3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.Alignments;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Modifier;
import unnamed.UiElement;
import unnamed.UiLayouts;

/**
 * Shared plumbing of the TV components: a restart group around each component, and the focusable
 * node that carries the app's click, long-click and focus handlers with the content as children.
 * No measuring and no drawing: colours, shapes, scales, borders and glows are accepted and dropped.
 */
final class TvNodes {
    private TvNodes() {
    }

    /** Opens the component's restart group; returns the composer to compose with. */
    static ComposerImpl start(Composer composer, int key) {
        return ((ComposerImpl) composer).startRestartGroup(key);
    }

    /** Closes the restart group opened by {@link #start}. */
    static void end(ComposerImpl c) {
        c.endRestartGroup();
    }

    /** The modifier the app passed, or the empty modifier. */
    static Modifier modifier(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : Alignments.EMPTY;
    }

    /** The app's modifier with the handlers of a focusable TV component added (disabled: no click handlers). */
    static Modifier handlers(Object modifier, boolean enabled, Function0 onClick, Function0 onLongClick, Function1 onFocus) {
        Modifier m = UiElement.add(modifier(modifier), UiElement.FOCUSABLE, Boolean.TRUE);
        if (enabled && onClick != null) {
            m = UiElement.add(m, UiElement.CLICK, onClick);
        }
        if (enabled && onLongClick != null) {
            m = UiElement.add(m, UiElement.LONG_CLICK, onLongClick);
        }
        if (onFocus != null) {
            m = UiElement.add(m, UiElement.FOCUS, onFocus);
        }
        return m;
    }

    /** Invokes an optional content lambda (composer, 0) in a replace group keyed apart for present and absent. */
    static void optional(ComposerImpl c, int key, Function2 content) {
        c.startReplaceGroup(content != null ? key : ~key);
        if (content != null) {
            content.invoke(c, 0);
        }
        c.endReplaceGroup();
    }

    /** A node of {@code kind} under which {@code content} composes. */
    static void box(ComposerImpl c, UiLayouts.Kind kind, Modifier modifier, Function2 content) {
        UiLayouts.layout(c, kind, modifier, content);
    }

    static Object unit() {
        return Unit.INSTANCE;
    }
}
