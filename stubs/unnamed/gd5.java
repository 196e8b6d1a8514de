// Stand-in for TV Material 3's LocalTypography under the R8 name gd5: a composition local whose default is the default Typography (dd5).
package unnamed;

/** The typography local. */
public final class gd5 {
    private static final LocalKey LOCAL = new LocalKey(dd5::new);

    private gd5() {
    }

    public static LocalKey a() {
        return LOCAL;
    }
}
