// Stand-in for an outlined Compose helper under the made-up name SpacerGroups: starts a replaceable group and puts a spacer in it.
package unnamed;

/** Only the members the code calls. */
public final class SpacerGroups {
    private SpacerGroups() {
    }

    /** startReplaceableGroup(key) then Spacer(Modifier.height(height)); the caller ends the group. */
    public static void l(ComposerImpl composer, int key, Modifier modifier, float height, ComposerImpl spacerComposer) {
        composer.startReplaceableGroup(key);
        FlowAwaitKt.j(spacerComposer, SizeModifiers.g(modifier, height));
    }
}
