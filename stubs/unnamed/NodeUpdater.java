// Stand-in for the Compose runtime's Updater (set / init of the update block of ComposeNode).
package unnamed;

import java.util.Objects;
import kotlin.Unit;

/** Applies node setters to the node of the current node group. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Applies setter with value when the node is new or value differs from the one applied last time. */
    public static void set(ComposerImpl composer, NodeSetter setter, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Applies hook once, when the node is new. */
    public static void init(ComposerImpl composer, NodeSetter hook) {
        if (composer.inserting) {
            composer.apply(Unit.INSTANCE, hook);
        }
    }

    /** Other names of init in the code. */
    public static void apply(ComposerImpl composer, NodeSetter hook) {
        init(composer, hook);
    }

    public static void applyHook(ComposerImpl composer, NodeSetter hook) {
        init(composer, hook);
    }

    /** The body of a key-hash set whose caller already compared: remembers value and applies setter. */
    public static void applyKeyHash(int keyHash, ComposerImpl composer, Object value, NodeSetter setter) {
        composer.updateRememberedValue(value);
        composer.apply(value, setter);
    }

    /** set(composer, setKeyHash, keyHash) followed by init(hookComposer, hook). */
    public static void setKeyHash(int keyHash, ComposerImpl composer, NodeSetter setKeyHash, ComposerImpl hookComposer,
            NodeSetter hook) {
        set(composer, setKeyHash, keyHash);
        init(hookComposer, hook);
    }
}
