// Stand-in for foundation text Selectable id.
package unnamed;

public class SelectableKey {
}
