// Stand-in for Guava's MoreObjects.ToStringHelper.ValueHolder under the code's name: one entry of a toString.
package unnamed;

/** A value, linked to the next entry. */
public final class ToStringEntry {
    public Object value;
    public ToStringEntry next;
}
