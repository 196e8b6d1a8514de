// Stands in for media3-session's SessionResult (not served) under its R8 name dk4: a result code.
package unnamed;

/** The result of a session call: a result code (0 success, negative an error). */
public class dk4 {
    public final int a;

    public dk4(int resultCode) {
        this.a = resultCode;
    }
}
