// Stand-in for Compose foundation's traversal visitor lambdas under the code's name.
package unnamed;

import kotlin.jvm.functions.Function1;

public class VisitorLambda implements Function1 {
    private final FilterCollector collector;
    private final VisitorLambda inner;
    private final Function1 addFilter;

    public VisitorLambda(int kind, FilterCollector collector) {
        this.collector = collector;
        this.inner = null;
        this.addFilter = null;
    }

    public VisitorLambda(VisitorLambda inner, Function1 addFilter) {
        this.collector = null;
        this.inner = inner;
        this.addFilter = addFilter;
    }

    @Override
    public Object invoke(Object node) {
        return Boolean.TRUE;
    }
}
