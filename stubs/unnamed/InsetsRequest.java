// Stand-in for a request for insets kinds, its flags an int state.
package unnamed;

public class InsetsRequest {
    public IntState flags;
}
