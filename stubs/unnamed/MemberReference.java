// Stands in for kotlin.jvm.internal.FunctionReference under the code's name MemberReference (the real one is its base).
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference (e.g. {@code activity::finishTrailer}); {@link MethodReference} calls it.
 */
public abstract class MemberReference extends FunctionReferenceImpl {
    protected MemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
