// Stand-in for kotlin-stdlib's FunctionReferenceImpl (a function reference bound to a receiver) in the form the code
// builds it (arity, flags, owner, receiver, name, signature), its receiver read as p.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class SuspendLambda extends FunctionReferenceImpl {
    /** The bound receiver. */
    public final Object p;

    public SuspendLambda(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.p = receiver;
    }
}
