/*
 * Calls a named no-argument method on a bound receiver: the constructor hands the reference's
 * details to ReferenceFunction, and invoke calls BoundCalls.call with the receiver and getName.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A bound reference to a no-argument method (Kotlin's {@code receiver::name}): invoking it calls the
 * method of that name on the receiver.
 */
public final class ZeroArgRef extends ReferenceFunction implements Function0 {
    public final int kind;

    public ZeroArgRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The superclass takes flags before owner and receiver before name, so the arguments are
        // reordered here.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return BoundCalls.call(receiver, getName());
    }
}
