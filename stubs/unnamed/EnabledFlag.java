// Stand-in for a library's mutable boolean box that MovieFieldMapper (kinds 22, 26) sets (kotlin Ref.BooleanRef-like).
package unnamed;

/** A boolean a lambda sets. */
public final class EnabledFlag {
    public boolean value;
}
