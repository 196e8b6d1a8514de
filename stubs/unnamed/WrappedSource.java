// Stands in for the Compose UI piece the code names WrappedSource: a source node (SourceNode) that a
// SourceWrapper is made from.
package unnamed;

public class WrappedSource extends SourceNode {
}
