// Stand-in for the popup layout's source of its position provider and direction (library piece the code names PositionSource).
package unnamed;

/** Where a popup gets its position provider and its parent's layout direction. */
public interface PositionSource {
    PositionProvider getPositionProvider();

    LayoutDirection getParentLayoutDirection();
}
