/*
 * Base for suspend lambdas: it keeps a fixed arity for getArity. While no completion continuation
 * is attached it renders itself through Reflection.renderLambdaToString; otherwise it defers to
 * ContinuationBase.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class AbstractSuspendLambda extends ContinuationBase implements FunctionBase {
    private final int arity;

    public AbstractSuspendLambda(int arity, Continuation continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (getCompletion() == null) {
            return Reflection.renderLambdaToString(this);
        }
        return super.toString();
    }
}
