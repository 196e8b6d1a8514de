// Stands in for the library callback interface that the code names BaseCallback: FailureCallback extends it and nothing
// calls a member of it.
package unnamed;

/** A callback. */
public interface BaseCallback {
}
