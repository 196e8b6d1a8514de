// Stands in for the compiled classes of bound function references (kotlin.jvm.internal.FunctionReferenceImpl subclasses).
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A bound reference to the receiver's method, called by its JVM name (the signature up to "(")
 * with the invoke arguments. kind is the compiled class's id and not used.
 */
public final class MethodReference extends MemberReference implements Function0, Function1 {
    public final int kind;
    private final Class<?> ownerClass;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.ownerClass = owner;
    }

    @Override
    public Object invoke() {
        return callMethod(new Object[0]);
    }

    @Override
    public Object invoke(Object arg) {
        return callMethod(new Object[]{arg});
    }

    private Object callMethod(Object[] args) {
        String jvmName = getSignature().substring(0, getSignature().indexOf('('));
        // Picks the first of the owner's own declared methods with that JVM name and argument
        // count, so inherited methods are not found; a compiled Kotlin reference calls its target
        // directly, and a void result gives Unit here as it does there.
        for (Method method : ownerClass.getDeclaredMethods()) {
            if (method.getName().equals(jvmName) && method.getParameterCount() == args.length) {
                try {
                    method.setAccessible(true);
                    Object result = method.invoke(getBoundReceiver(), args);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
                }
            }
        }
        throw new IllegalStateException("no method " + getSignature() + " on " + getBoundReceiver());
    }
}
