// Stand-in for Compose foundation's TextContextMenuItems under the R8 name z05: b() key, c() label resource, a() icon.
package unnamed;

/** The text context menu items. */
public enum z05 {
    Cut, Copy, Paste, SelectAll, Autofill;

    public Object b() {
        return this;
    }

    public int c() {
        // Same label for every item, whereas Compose gives each item its own string.
        return android.R.string.unknownName;
    }

    public Object a() {
        return null;
    }
}
