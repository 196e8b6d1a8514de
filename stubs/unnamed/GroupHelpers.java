// Stand-in for outlined Compose code under the made-up name GroupHelpers: a replace group around a string resource, and a replace group opened with a spacer.
package unnamed;

/** Only the members the code calls. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** startReplaceGroup(key); stringResource(id); endReplaceGroup(): the string. */
    public static String stringResourceGroup(ComposerImpl composer, int key, int id, ComposerImpl stringComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String text = DelayHelper.stringResource(stringComposer, id);
        composer.endReplaceGroup();
        return text;
    }

    /** startReplaceGroup(key) then Spacer(Modifier.height(height)); the caller ends the group. */
    public static void spacerGroup(ComposerImpl composer, int key, Modifier modifier, float height, ComposerImpl spacerComposer) {
        composer.startReplaceGroup(key);
        FlowAwaitKt.j(spacerComposer, SizeModifiers.g(modifier, height));
    }
}
