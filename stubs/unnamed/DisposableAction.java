// Stand-in for an R8-merged dispose lambda class of library code that the code names DisposableAction (kind 3: ChainedCallback's registration).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Undoes a registration when the effect leaves: kind 3 removes the callback (second) from the holder's (first) callbacks. */
public final class DisposableAction implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposableAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        if (kind == 3) {
            ((w35) first).c.remove(second);
        }
    }
}
