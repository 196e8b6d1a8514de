// Stand-in for kotlin.Unit under the obfuscated name qe5 (a class of its own: the real Unit is final).
package unnamed;

/** The unit value as some files name it: {@code qe5.a}, what their lambdas return. */
public final class qe5 {
    public static final qe5 a = new qe5();

    private qe5() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
