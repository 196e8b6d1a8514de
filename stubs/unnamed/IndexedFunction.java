// Stand-in for the kotlin lambda NavGraph walks its start destinations with (kind 13: the next start destination that is itself a graph).
package unnamed;

/** The stand-in's graphs hold no nested start graph, so the walk ends at the graph it starts from. */
public class IndexedFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object destination) {
        return null;
    }
}
