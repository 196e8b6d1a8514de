// Stand-in for a TV Material composable that provides a composition local (a content style) around its content.
package unnamed;

import kotlin.jvm.functions.Function2;

/** The local it provides, and providing it around content (the provided style is dropped: content runs as is). */
public final class LocalsProvider {
    public static final LocalKey LOCAL = new LocalKey(() -> null);

    private LocalsProvider() {
    }

    public static void provide(Function2 content, ComposerImpl composer, int changed) {
        content.invoke(composer, 0);
    }
}
