// Stand-in for androidx.compose.ui.platform.InspectorInfo: what a modifier element tells the layout inspector.
package unnamed;

/** Name, value and properties of an element for the inspector (unused by the plain renderer). */
public final class InspectorInfo {
    public String name;
    public Object value;
    public void getProperties() {
    }

    public void properties() {
    }

    public void setName(String p0) {
    }

    public Object properties;
}
