// Stand-in for Compose UI text's LinkAnnotation.Url under the code's name SavedPair: the url (first) and its link styles (value).
package unnamed;

/** Only the members the code reads. */
public final class SavedPair {
    public final Object first;
    public final Object value;

    public SavedPair(Object first, Object value) {
        this.first = first;
        this.value = value;
    }
}
