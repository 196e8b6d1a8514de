// Stand-in for foundation's context menu presenter (the composition local a context menu node shows its menu with).
package unnamed;

/** A presenter; the plain renderer shows no menus. */
public class ContextMenuPresenter {
}
