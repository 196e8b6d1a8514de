// Stand-in for the Compose runtime's Composer interface under one more of the code's names (androidx.compose.runtime.Composer).
package unnamed;

/** The composer as some composable lambdas receive it; {@link Composer} extends it, so every composer is one. */
public interface ComposerApi {
}
