/*
 * Adapts a SinkDelegate to two interfaces. accept forwards each value, cast to SinkEvent, to the
 * delegate's write. provide registers the context with the scope and returns a fresh
 * ProvideResult.
 */
package unnamed;

public final class ForwardingSink implements ScopeValueProvider, ValueConsumer {
    public final SinkDelegate delegate;

    public ForwardingSink(SinkDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void accept(Object obj) {
        this.delegate.write((SinkEvent) obj);
    }

    @Override
    public Object provide(ProvideScope scope, ComposeContext context, int i) {
        Object value = delegate.source;
        RenderHolder holder = (RenderHolder) value;
        ExclusionRectsApplier applier = scope.applier;
        // Registration happens on every provide call, before the result is built.
        scope.register(context);
        DirtyFlags flags = new DirtyFlags(-6);
        return new ProvideResult(flags);
    }
}
