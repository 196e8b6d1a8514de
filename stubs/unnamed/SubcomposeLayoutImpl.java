// Stands in for Compose UI's LayoutNodeSubcompositionsState (ui-android 1.7.0; internal there) under the code's made-up
// name (plain renderer: nothing is subcomposed here).
package unnamed;

/** The subcompositions of a SubcomposeLayout; the code only keeps a reference to it. */
public class SubcomposeLayoutImpl {
}
