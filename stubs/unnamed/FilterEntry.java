// Stand-in for Compose foundation's context menu component (an entry of the collected menu).
package unnamed;

public class FilterEntry {
}
