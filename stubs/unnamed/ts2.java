// Stand-in for a Compose grab-bag under the obfuscated name ts2: a replace group opened with a spacer in it.
package unnamed;

/** Only the members the code calls. */
public final class ts2 {
    private ts2() {
    }

    /** startReplaceGroup(key) and Spacer(Modifier.height(height)), as ConcurrencyUtils.startGroupWithSpacer. */
    public static void l(ComposeContextImpl composer, int key, Modifier base, float height, ComposeContextImpl target) {
        ConcurrencyUtils.startGroupWithSpacer(composer, key, base, height, target);
    }

    /** startReplaceGroup(key), stringResource(id), endReplaceGroup(): {@link GroupHelpers#stringResourceGroup}. */
    public static String g(ComposerImpl composer, int key, int id, ComposerImpl stringComposer, boolean unused) {
        return GroupHelpers.stringResourceGroup(composer, key, id, stringComposer, unused);
    }
}
