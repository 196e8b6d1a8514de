// Stand-in for the placement block of a fill-max measure policy (library piece the code names ListPlacementAction).
package unnamed;

import java.util.List;

/** Places the measured children (placement is not run by the plain renderer). */
public final class ListPlacementAction {
    public final int kind;
    public final List placeables;

    public ListPlacementAction(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }
}
