// Stand-in for Guava's MoreObjects.ToStringHelper under the code's name: "ClassName{value, ...}".
package unnamed;

/** The class name and the linked entries that the code appends at {@link #tail}. */
public final class ToStringBuilder {
    public final String className;
    public final ToStringEntry head = new ToStringEntry();
    public Object tail = head;

    /** The second argument is the R8 constructor's marker; it changes nothing. */
    public ToStringBuilder(String className, int unused) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(className).append('{');
        String separator = "";
        for (ToStringEntry entry = head.next; entry != null; entry = entry.next) {
            sb.append(separator);
            separator = ", ";
            // Appends the bare value, with no name: Guava's helper writes name=value for an entry
            // added with a name.
            sb.append(entry.value);
        }
        return sb.append('}').toString();
    }
}
