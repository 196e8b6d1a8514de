// Stands in for Compose UI's AndroidCompositionLocals (ui-android 1.7.0) under an R8 name: the locals the code reads.
package unnamed;

/** LocalView (f): the view that hosts the composition; it has no default. LocalContext (b). */
public final class h9 {
    private h9() {
    }

    /** LocalConfiguration (a): the context's configuration (zy reads it and ignores it). */
    public static final LocalKey a = new LocalKey(() -> null);

    /** LocalContext (b), as AndroidLocals.CONTEXT. */
    public static final LocalKey b = AndroidLocals.CONTEXT;

    public static final LocalKey f = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
}
