// Stand-in for Compose UI's Modifier under another of the code's names (Modifier3).
package unnamed;

/** A modifier, as some lambdas name its type. */
public interface Modifier3 extends Modifier {
}
