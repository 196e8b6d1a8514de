/*
 * Wraps a receiver and a method name as a two-argument function. Both invoke forms end in
 * BoundCalls.call with the stored receiver, name and the two arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A bound reference to a two-argument method (Kotlin's {@code receiver::name}), as the player's
 * size-changed callback: invoking it calls the method of that name on the receiver.
 */
public final class TwoArgRef extends SizeChangedCallback implements Function2 {
    public final Object receiver;
    public final String name;
    public final int kind;

    /** Built in the form of a Kotlin function reference (arity, owner, signature and flags unused). */
    public TwoArgRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return BoundCalls.call(receiver, name, first, second);
    }

    /** The size-changed form: width and height of the video. */
    public void invoke(int width, int height) {
        // The ints are boxed so that this overload calls the Object version instead of calling
        // itself again.
        invoke((Object) width, (Object) height);
    }
}
