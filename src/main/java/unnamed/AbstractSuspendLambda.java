package unnamed;

/**
 * Base for suspend lambdas that keeps a fixed arity alongside the continuation.
 */
public abstract class AbstractSuspendLambda extends ContinuationBase implements ArityFunction {
    private final int arity;

    public AbstractSuspendLambda(int arity, Continuation2 continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // With no completion the lambda is rendered as a lambda; otherwise the continuation's own
        // text is used.
        if (getCompletion() == null) {
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
