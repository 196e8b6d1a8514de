// Stand-in for the outlined throw of Compose UI's autofill (an autofill node's onFill that this stand-in does not offer) under the code's made-up name FillChecks.
package unnamed;

/** Only the member the code calls. */
public final class FillChecks {
    private FillChecks() {
    }

    public static void fail() {
        throw new IllegalStateException("autofill node without onFill");
    }
}
