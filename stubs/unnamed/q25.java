// Stand-in for Compose foundation's TextFieldSelectionManager / LegacyTextFieldState under the R8 name q25.
package unnamed;

/** A text field's selection state. */
public class q25 {
    public mf2 d;
    public Object f;
    public Object h;
    public e23 x;

    public boolean i() {
        return false;
    }

    public boolean h() {
        return false;
    }

    public Value l() {
        return new Value();
    }

    /** TextFieldValue: a the text, b the packed selection. */
    public static class Value {
        public Text a = new Text();
        public long b;
    }

    /** AnnotatedString: p the plain text. */
    public static class Text {
        public String p = "";
    }
}
