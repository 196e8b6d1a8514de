// Stand-in for a Compose animation target under the code's name.
package unnamed;

public class TargetValue {
}
