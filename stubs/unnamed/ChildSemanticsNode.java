// Stand-in for a Compose UI / foundation library piece that the code names ChildSemanticsNode (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ChildSemanticsNode extends ModifierNode {
    public Object semantics;
}
