// Stands in for Material 3's ButtonDefaults (MinWidth b, MinHeight c, in dp) under the R8 name ty.
package unnamed;

/** Only the members the code calls. */
public final class ty {
    /** ButtonDefaults.MinWidth. */
    public static final float b = 58.0F;
    /** ButtonDefaults.MinHeight. */
    public static final float c = 40.0F;

    private ty() {
    }
}
