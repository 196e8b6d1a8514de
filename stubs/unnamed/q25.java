// Stand-in for Compose foundation's TextFieldSelectionManager / LegacyTextFieldState under the R8 name q25.
package unnamed;

import android.content.ClipboardManager;

/** A text field's selection state. */
public class q25 {
    public mf2 d;
    /** f the visual transformation, h the clipboard. */
    public Object f;
    public ClipboardManager h;
    /** The field's value and its selection handles. */
    public Value value = new Value();
    public HandleMode handleMode = HandleMode.None;
    public e23 x;
    /** The offset mapping of the visual transformation (b; the plain renderer transforms nothing). */
    public TextStyleState b = new TextStyleState();
    /** The platform's selection behaviours (text classification), null when there are none. */
    public SelectionClassifier j;
    /** The selection the context menu acts on, null when there is none. */
    public TextSelectionRange w;

    /** The text as shown (the transformed text): no visual transformation is applied here. */
    public Text k() {
        return value.a;
    }

    public boolean i() {
        return false;
    }

    public boolean h() {
        return false;
    }

    public Value l() {
        return value;
    }

    /** The field takes the changed value. */
    public void onValueChange(Value changed) {
        value = changed;
    }

    public void setHandleMode(HandleMode mode) {
        handleMode = mode;
    }

    /** createTextFieldValue: the text with the packed selection. */
    public static Value createValue(Text text, long selection) {
        Value created = new Value();
        created.a = text;
        created.b = selection;
        return created;
    }

    /** TextFieldValue: a the text, b the packed selection. */
    public static class Value {
        public Text a = new Text();
        public long b;

        /** The selected part of the text. */
        public StyledText selectedText() {
            return new StyledText(a.p.substring(TextSelectionRange.min(b), TextSelectionRange.max(b)));
        }
    }

    /** AnnotatedString: p the plain text. */
    public static class Text {
        public String p = "";
    }
}
