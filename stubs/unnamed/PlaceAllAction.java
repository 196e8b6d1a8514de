// Stand-in for the placement block of a box measure policy (library piece the code names PlaceAllAction): the placeables to place.
package unnamed;

import java.util.List;

/** Places every placeable at the origin (placement is not run by the plain renderer). */
public final class PlaceAllAction {
    public final int kind;
    public final List placeables;

    public PlaceAllAction(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }
}
