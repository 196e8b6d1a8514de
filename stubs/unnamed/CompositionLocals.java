// Stand-in for Compose composition locals that the code reads under the made-up holder name CompositionLocals.
package unnamed;

/** Only the locals the code reads. */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    /** The app's theme (its text style); nothing provides one here, so a read gets a plain theme. */
    public static final LocalKey LocalAppTheme = new LocalKey(() -> new AppTheme());
}
