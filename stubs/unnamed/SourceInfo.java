// Stand-in for the Compose runtime's group source information.
package unnamed;

public class SourceInfo {
}
