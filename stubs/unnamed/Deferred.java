// Stands in for kotlinx.coroutines' Job under the code's name Deferred (the type the code reads a context's Job as).
package unnamed;

/** A job. */
public interface Deferred extends kotlinx.coroutines.Job {
}
