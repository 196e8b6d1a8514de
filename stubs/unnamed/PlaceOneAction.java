// Stand-in for the placement block of a one-child measure policy (library piece the code names PlaceOneAction).
package unnamed;

/** Places one placeable (placement is not run by the plain renderer). */
public final class PlaceOneAction {
    public final Placeable placeable;
    public final int kind;

    public PlaceOneAction(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }
}
