// Stand-in for the recording modifier elements of androidx.compose.ui / foundation (clickable, onKeyEvent, onFocusChanged, text, image source ...).
package unnamed;

import java.util.Objects;

/**
 * One modifier element that records what a person would see or use on a node: a handler
 * (click, long click, key, preview key, focus change, focus requester, focusable) or a content
 * (text, image source, content description). The node tree prints them and presses the handlers.
 */
public final class UiElement implements Modifier {
    public static final String CLICK = "click";
    public static final String LONG_CLICK = "longClick";
    public static final String KEY = "key";
    public static final String PREVIEW_KEY = "previewKey";
    public static final String FOCUS = "focus";
    public static final String FOCUS_REQUESTER = "focusRequester";
    public static final String FOCUSABLE = "focusable";
    public static final String TEXT = "text";
    public static final String IMAGE = "image";
    public static final String DESCRIPTION = "description";

    /** What the element records: one of the constants above. */
    public final String kind;
    /** The handler or the content. */
    public final Object value;

    public UiElement(String kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** Appends an element of {@code kind} with {@code value} to {@code modifier}. */
    public static Modifier add(Modifier modifier, String kind, Object value) {
        UiElement element = new UiElement(kind, value);
        return modifier == null ? element : modifier.then(element);
    }

    public boolean isHandler() {
        return !TEXT.equals(kind) && !IMAGE.equals(kind) && !DESCRIPTION.equals(kind);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UiElement && ((UiElement) o).kind.equals(kind) && Objects.equals(((UiElement) o).value, value);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return isHandler() ? kind : kind + "=" + value;
    }
}
