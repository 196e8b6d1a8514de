// Stands in for foundation's PrefetchScheduler (the code names it Applier).
package unnamed;

/** Schedules prefetch requests (schedulePrefetch). */
public interface Applier {
    void a(PrefetchRequest request);
}
