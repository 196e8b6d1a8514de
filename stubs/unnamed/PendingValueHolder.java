// Stands in for the holder of a value a flow operator has yet to emit (kotlinx.coroutines' flow internals as
// the decompiled emitPendingValue names it): null when nothing is pending, Symbols.NULL_VALUE for a null.
package unnamed;

public class PendingValueHolder {
    public Object value;
}
