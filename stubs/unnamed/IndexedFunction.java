// Stand-in for the kotlin lambda NavGraph walks its start destinations with (kind 13: a graph's start destination).
package unnamed;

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
