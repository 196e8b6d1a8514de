// Stand-in for Compose foundation's ContextMenuSeparator.
package unnamed;

public class FilterEntries {
    public static final FilterEntry SEPARATOR = new FilterEntry();
}
