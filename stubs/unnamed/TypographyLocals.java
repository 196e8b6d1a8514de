// Stand-in for Material's LocalTypography composition local, under the code's name.
package unnamed;

/** Only the members the code calls. */
public final class TypographyLocals {
    /** LocalTypography: the default typography when no theme provides one. */
    public static final LocalKey localTypography = new LocalKey(AppTypography::new);

    private TypographyLocals() {
    }
}
