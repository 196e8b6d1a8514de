// Stands in for Compose UI's LayoutCoordinates under the code's name Coordinates: only isAttached.
package unnamed;

public interface Coordinates {
    boolean isAttached();
}
