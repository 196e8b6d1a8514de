// Stand-in for the Compose runtime's Composer interface (androidx.compose.runtime.Composer).
package unnamed;

/** The composer as composable functions receive it; the one implementation is {@link ComposerImpl}. */
public interface Composer extends ComposerApi {
}
