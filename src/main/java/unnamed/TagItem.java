package unnamed;

/**
 * An account saved for quick login, as kept in the settings store's saved-users JSON list: the name shown
 * on its chip and the tag (the account's user id) it logs in with.
 */
public final class TagItem {
    public final String name;
    public final String tag;

    public TagItem(String name, String tag) {
        this.name = name;
        this.tag = tag;
    }
}
