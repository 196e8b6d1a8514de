// Stand-in for androidx.compose.ui.unit.Density as CornerSize names it (CoroutineDispatcher, a decompiler's name; not the coroutine class).
package unnamed;

/** Converts dp to pixels for a corner size. */
public interface CoroutineDispatcher {
    float dpToPx(float dp);
}
