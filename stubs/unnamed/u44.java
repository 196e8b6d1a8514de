// Stand-in for a mutable int holder (R8 name u44, like kotlin's Ref.IntRef) with its value in o.
package unnamed;

/** A counter. */
public final class u44 {
    public int o;
}
