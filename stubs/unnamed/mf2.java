// Stand-in for Compose foundation's TextLayoutResultProxy under the R8 name mf2.
package unnamed;

/** A text layout. */
public class mf2 {
    public Object d() {
        return null;
    }
}
