// Stand-in for the merged lambda class whose instance PageLoader.DEFAULT is (made with its case id).
package unnamed;

/** A lambda object chosen by its case id; no member is called. */
public final class MultiCallback {
    public final int id;

    public MultiCallback(int id) {
        this.id = id;
    }
}
