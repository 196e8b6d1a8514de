// Stand-in for a library callback interface under its R8 name yp4 (b: run it).
package unnamed;

/** Only the member the code calls. */
public interface yp4 {
    default void b() {
    }
}
