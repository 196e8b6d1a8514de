// Stands in for Compose foundation's LazyLayoutMeasurePolicy under the R8 name cd2.
package unnamed;

/** a: measures the lazy layout's items in the scope under the packed constraints; the layout's result. */
public interface cd2 {
    Object a(dd2 scope, long constraints);
}
