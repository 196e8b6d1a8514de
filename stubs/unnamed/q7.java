// Stand-in for an R8-merged class (q7): Arrangement.spacedBy's default alignment lambda (new q7()) and the outlined throw of an IllegalArgumentException (q7.g).
package unnamed;

/** spacedBy's alignment of the remaining space (start); nothing is placed here, so it holds nothing. */
public final class q7 {
    public q7() {
    }

    /** require(false) { message }: throws the IllegalArgumentException. */
    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }
}
