// Stand-in for a measured lazy-list item (library piece the code names MeasuredItemBase): a Placeable.
package unnamed;

/** Only the members the code calls. */
public class MeasuredItemBase extends Placeable {
}
