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
}
