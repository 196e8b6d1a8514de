// Stand-in for the tab position (androidx.compose.ui.unit.DpRect) TV Material 3's tab indicator gets, under the code's name.
package unnamed;

/** Where a tab sits: nothing is measured here, so no member is read. */
public final class TabPositions {
}
