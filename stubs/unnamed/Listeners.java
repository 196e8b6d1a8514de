// Stand-in for Compose animation's empty finished listener under the code's name.
package unnamed;

public class Listeners {
    public static final Object NO_OP = null;
}
