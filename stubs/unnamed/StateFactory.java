// Stand-in for the Compose runtime's snapshot state factories (mutableStateOf, mutableIntStateOf) under the code's name.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Makes snapshot states; they are the real androidx.compose.runtime states. */
public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * This returns an IntState made here, not the MutableIntState that the Compose runtime's
     * mutableIntStateOf returns.
     */
    public static IntState mutableIntStateOf(int value) {
        return new IntState(value);
    }

    /** rememberInfiniteTransition(label): a transition handle (animations are not run here). */
    public static TransitionHandle rememberInfiniteTransition(String label, ComposerImpl composer, int changed) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof TransitionHandle)) {
            slot = new TransitionHandle();
            composer.updateRememberedValue(slot);
        }
        return (TransitionHandle) slot;
    }

    private static VectorIcon myListIcon;

    /** The cached "my list" icon (material Icons.AutoMirrored.Filled.List). */
    public static VectorIcon myListIcon() {
        if (myListIcon == null) {
            myListIcon = new VectorBuilder("AutoMirrored.Filled.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96).build();
        }
        return myListIcon;
    }
}
