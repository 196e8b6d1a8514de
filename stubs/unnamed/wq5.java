// Stands in for kotlinx.coroutines' Waiter (kotlinx-coroutines 1.8.1) under its R8 name wq5: a suspended channel operation parked in a cell.
package unnamed;

/** invokeOnCancellation(segment, index): the waiter parked in cell index of segment. */
public interface wq5 {
    void a(SegmentBase segment, int index);
}
