// Stands in for the usage counter a library's listener registry keeps per entry (UsageCounter).
package unnamed;

/** How many users an entry has. */
public final class UsageCounter {
    public int count;
}
