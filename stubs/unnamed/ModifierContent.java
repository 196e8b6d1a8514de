// Stand-in for a composable the code calls as ModifierContent.render (a modifier's content under an obfuscated holder); nothing calls its kind here.
package unnamed;

/** Composes content with a modifier. */
public final class ModifierContent {
    private ModifierContent() {
    }

    public static void render(Modifier modifier, ComposeContext composer, int changed) {
    }
}
