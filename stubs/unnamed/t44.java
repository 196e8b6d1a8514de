// Stands in for kotlin.jvm.internal.Ref.FloatRef under the R8 name t44.
package unnamed;

/** A mutable float. */
public class t44 {
    public float o;
}
