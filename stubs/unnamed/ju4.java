// Stand-in for kotlin.text's String.replace(old, new) under the R8 name ju4.
package unnamed;

/** String helpers. */
public final class ju4 {
    private ju4() {
    }

    public static String F(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
