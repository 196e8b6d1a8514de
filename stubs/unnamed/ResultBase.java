// Stands in for WorkManager's ListenableWorker.Result (work-runtime 2.10.0; its constructor is package-private there) under
// the code's made-up name.
package unnamed;

/** The result of a worker's work. */
public abstract class ResultBase {
}
