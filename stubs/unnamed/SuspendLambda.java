// Stand-in for kotlin-stdlib's FunctionReferenceImpl (a function reference bound to a receiver) in the form the code
// builds it (arity, flags, owner, receiver, name, signature), its receiver read as p.
package unnamed;

public abstract class SuspendLambda extends ReferenceFunction {
    /** The bound receiver. */
    public final Object p;

    public SuspendLambda(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.p = receiver;
    }
}
