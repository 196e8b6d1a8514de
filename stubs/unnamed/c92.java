// Stands in for kotlin.KotlinNothingValueException (kotlin-stdlib 2.1.21) under its R8 name c92.
package unnamed;

/** Thrown after a call that never returns. */
public class c92 extends RuntimeException {
    public c92() {
    }
}
