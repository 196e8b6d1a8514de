// Stand-in for an androidx.startup initializer source under the code's name.
package unnamed;

public class InitSource {
}
