// Stand-in for PaddingValuesImpl under the R8 name ye3: a/b the start and end padding for a layout direction.
package unnamed;

/** Padding values with start and end. */
public interface ye3 extends we3 {
    float a(p92 layoutDirection);

    float b(p92 layoutDirection);
}
