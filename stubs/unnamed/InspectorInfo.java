// Stand-in for androidx.compose.ui.platform.InspectorInfo: what a modifier element tells the layout inspector.
package unnamed;

/** Name, value and properties of an element for the inspector (unused by the plain renderer). */
public final class InspectorInfo {
    public String name;
    public Object value;
    public final PropertyList properties = new PropertyList();

    public PropertyList getProperties() {
        return properties;
    }

    public PropertyList properties() {
        return properties;
    }

    public void setName(String name) {
        this.name = name;
    }
}
