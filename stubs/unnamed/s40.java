// Stands in for the box of kotlin.Result (a value class; its constructor is not public) under an R8 name, for FetchContinuation.
package unnamed;

/** A boxed result value. */
public final class s40 {
    public final Object value;

    public s40(Object value) {
        this.value = value;
    }
}
