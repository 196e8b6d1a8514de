// Stand-in for outlined Compose code under the made-up name ResourceGroups: a replace group around a string resource.
package unnamed;

/** Only the member the code calls. */
public final class ResourceGroups {
    private ResourceGroups() {
    }

    /** startReplaceGroup(key); stringResource(id); endReplaceGroup(): the string. */
    public static String groupedString(ComposerImpl composer, int key, int id, ComposerImpl stringComposer) {
        return GroupHelpers.stringResourceGroup(composer, key, id, stringComposer, false);
    }
}
