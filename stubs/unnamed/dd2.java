// Stands in for Compose foundation's LazyLayoutMeasureScopeImpl under the R8 name dd2: the lazy layout's measure scope.
package unnamed;

/** A measure scope (that of the subcomposition) with the factory of the items' content. */
public final class dd2 extends MeasureScope {
    public final yc2 itemContentFactory;
    public final MeasureScope subcomposeMeasureScope;

    public dd2(yc2 itemContentFactory, MeasureScope subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }
}
