// Stands in for the Compose runtime's SlotReader under its R8 name bo4: only the field the callers read.
package unnamed;

/** A reader of a slot table: v, the current group. */
public class bo4 {
    public int v;
}
