// Stand-in for the target a node matcher is tested against.
package unnamed;

public class MatchTarget {
}
