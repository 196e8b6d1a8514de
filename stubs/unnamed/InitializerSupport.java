// Stand-in for an initializer helper: nothing to initialise in the plain renderer.
package unnamed;

public class InitializerSupport {
    public static void apply(InitTarget target, InitSource source) {
    }
}
