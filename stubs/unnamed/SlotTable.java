// Stands in for foundation's lazy-layout prefetch handle provider (the code names it SlotTable): only the scheduler field the callers read.
package unnamed;

/** The composition a prefetch is made against: d, its prefetch scheduler (an Applier). */
public class SlotTable {
    public Object d;
}
