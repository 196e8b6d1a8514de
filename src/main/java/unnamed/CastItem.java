/*
 * Immutable; both fields are set once, and nothing checks them, so a null name passes through.
 */
package unnamed;

/** One entry of a cast row: the person's name and picture URL (null when there is none). */
public final class CastItem {
    public final String name;
    public final String image;

    public CastItem(String name, String image) {
        this.name = name;
        this.image = image;
    }
}
