// Stand-in for the Compose runtime's MutableState interface under the obfuscated name e23.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/** A snapshot mutable state as some files name it (also a {@link ts4}). */
public interface e23<T> extends MutableState<T>, ts4<T> {
    /** mutableStateOf(value) as an e23: every read and write goes to a real snapshot state. */
    static <T> e23<T> of(T value) {
        return view(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** The given state as an e23: reads and writes go to it. */
    static <T> e23<T> view(MutableState<T> state) {
        return new e23<T>() {
            @Override
            public T getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(T v) {
                state.setValue(v);
            }

            @Override
            public T component1() {
                return state.getValue();
            }

            @Override
            public Function1<T, kotlin.Unit> component2() {
                return state.component2();
            }
        };
    }
}
