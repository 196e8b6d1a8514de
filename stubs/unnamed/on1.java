// Stand-in for Compose foundation's text context menu builder helper under the R8 name on1.
package unnamed;

/** Adds an item to a text context menu (plain renderer: nothing to add). */
public final class on1 {
    public static void u(Object menu, Object key, String label, Object icon, Object onClick) {
    }
}
