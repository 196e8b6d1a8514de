// Stand-in for the source of the current window insets set.
package unnamed;

public class InsetsProvider {
    public InsetsSet current() {
        return null;
    }
}
