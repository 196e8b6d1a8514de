// Stand-in for a string helper under the obfuscated name nk1 (an outlined string concatenation).
package unnamed;

/** Only the members the code calls. */
public final class nk1 {
    private nk1() {
    }

    /** first + second. */
    public static String c(String first, String second) {
        return first + second;
    }
}
