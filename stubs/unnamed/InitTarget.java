// Stand-in for an androidx.startup initializer target under the code's name.
package unnamed;

public class InitTarget {
}
