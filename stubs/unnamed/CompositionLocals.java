// Stand-in for Compose composition locals that the code reads under the made-up holder name CompositionLocals.
package unnamed;

/** Only the locals the code reads. */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    /** LocalContext, as AndroidLocals.CONTEXT. */
    public static final LocalKey LOCAL_CONTEXT = AndroidLocals.CONTEXT;

    /** The app's theme (its text style); nothing provides one here, so a read gets a plain theme. */
    public static final LocalKey LocalAppTheme = new LocalKey(() -> new AppTheme());

    /** LocalDensity: one pixel a dp here. */
    public static final LocalKey DENSITY = new LocalKey(() -> new DensityScale());

    /** LocalWindowInfo: a 1920 x 1080 TV screen. */
    public static final LocalKey WINDOW_INFO = new LocalKey(() -> new WindowStateImpl(1920, 1080));

    /** LocalFontFamilyResolver. */
    public static final LocalKey FONT_RESOLVER = new LocalKey(() -> new FontResolver());

    /** LocalLayoutDirection: left to right. */
    public static final LocalKey LAYOUT_DIRECTION = new LocalKey(() -> new TextDirectionMode());

    /** LocalInputModeManager: keyboard (D-pad) mode, as on a TV. */
    public static final LocalKey INPUT_MODE = new LocalKey(() -> new InputModeTracker());

    /** A box's measure policy for its content alignment (ContentLambda7's name): {@link Boxes#boxMeasurePolicy}. */
    public static BoxPolicy provides(CompositionKey alignment, boolean propagateMinConstraints) {
        return Boxes.boxMeasurePolicy(alignment.alignment, propagateMinConstraints);
    }
}
