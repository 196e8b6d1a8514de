// Stand-in for WorkManager's ListenableWorker under the R8 name ni2 (b: startWork).
package unnamed;

/** Only the member the code calls. */
public interface ni2 {
    Object b();
}
