// Stand-in for Compose UI text's LinkAnnotation.Clickable under the code's name NamedValue: the tag (name) and its link styles (value).
package unnamed;

/** Only the members the code reads. */
public final class NamedValue {
    public final String name;
    public final Object value;

    public NamedValue(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
