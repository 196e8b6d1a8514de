// Stand-in for the companion object of an initializer helper.
package unnamed;

public class InitializerHolder {
    public static final InitializerHolder INSTANCE = new InitializerHolder();
}
