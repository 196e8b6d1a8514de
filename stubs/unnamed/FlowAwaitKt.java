// Stand-in for a Compose runtime / kotlinx piece that the code names FlowAwaitKt (only what the callers use).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Only the members the code calls. */
public final class FlowAwaitKt {
    private FlowAwaitKt() {
    }

    /** updateChangedFlags: the changed flags a restart lambda passes on. */
    public static int mergeChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
    /** The same, under the name another restart lambda calls. */
    public static int changedFlags(int flags) {
        return mergeChangedFlags(flags);
    }

    public static void spacer(ComposerImpl p0, Modifier p1) { UiLayouts.layout(p0, UiLayouts.Kind.Spacer, p1, null); }

    /** Spacer(modifier) under the code's other name. */
    public static void j(ComposerImpl composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    /** Spacer(modifier) under another of the code's names. */
    public static void Spacer(ComposerImpl composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    /** updateChangedFlags under another of the code's names. */
    public static int updateFlags(int flags) {
        return mergeChangedFlags(flags);
    }

    /** Compose UI's PathNode list toPath(nodes, target): the vector path data drawn into target (no file builds path nodes here). */
    public static ComposePath toPath(java.util.List nodes, ComposePath target) {
        // The nodes are ignored, so target always comes back rewound and empty; Compose's toPath
        // adds each node's path commands to target.
        target.path.rewind();
        return target;
    }

    /**
     * Navigation's SaveableStateHolder.SaveableStateProvider(content): the entry's content under its holder (the
     * stand-in keeps no saved state per entry, so the content is composed as it is).
     */
    public static void i(bb4 holder, ComposableLambdaImpl content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
