// Stand-in for the Compose runtime's ComposableLambda interface under the obfuscated name sb0.
package unnamed;

/** A composable lambda; ComposableLambdaImpl is one. */
public interface sb0 {
}
