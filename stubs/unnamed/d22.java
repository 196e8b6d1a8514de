// Stand-in for androidx.compose.ui.platform.InspectorInfo under its obfuscated name d22.
package unnamed;

/** Name and properties of an element for the inspector. */
public final class d22 {
    public String name;
    public final PropertyList properties = new PropertyList();

    /** setName. */
    public void d(String name) {
        this.name = name;
    }

    /** getProperties. */
    public PropertyList b() {
        return properties;
    }
}
