// Stands in for Material 3's AlertDialog defaults under the R8 name h6 (a: DialogPadding, 24 dp on each side).
package unnamed;

/** Only the members the code calls. */
public final class h6 {
    /** The dialog's padding. */
    public static final ye3 a = new ye3() {
        @Override
        public float a(p92 layoutDirection) {
            return 24.0F;
        }

        @Override
        public float b(p92 layoutDirection) {
            return 24.0F;
        }
    };

    private h6() {
    }
}
