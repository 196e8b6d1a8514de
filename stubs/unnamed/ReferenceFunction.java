/*
 * Passes the arguments on in FunctionReferenceImpl's own order: arity, receiver, owner, name,
 * signature, flags.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stands in for kotlin-stdlib's kotlin.jvm.internal.FunctionReferenceImpl in the constructor order the code
 * calls (arity, flags, owner, receiver, name, signature).
 */
public abstract class ReferenceFunction extends FunctionReferenceImpl {
    public ReferenceFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
