// Stand-in for a Compose lazy-list host holding its content handler.
package unnamed;

public class ItemHost {
    public HostHandler handler;
}
