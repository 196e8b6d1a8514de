package unnamed;

/**
 * An account saved for quick login, as kept in the settings store's saved-users JSON list: the name shown
 * on its chip ({@code a}, the field name the chip code reads) and the tag (the account's user id) it logs
 * in with.
 */
public final class TagItem {
    public final String a;
    public final String tag;

    public TagItem(String a, String tag) {
        this.a = a;
        this.tag = tag;
    }
}
