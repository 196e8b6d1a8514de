// Stand-in for the Compose runtime's composable lambda () -> Unit under the code's name ComposableContent.
package unnamed;

/** Content composed with a composer and changed flags. */
public interface ComposableContent {
    void render(ComposeContext composer, int changed);

    /** The content called as a column's content (scope, composer, changed): renders it. */
    default Object invoke(Object scope, ComposerImpl composer, Integer changed) {
        render(composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
