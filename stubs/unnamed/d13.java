// Stand-in for foundation's MutableInteractionSourceImpl under its R8 name d13: `a` is its interactions flow.
package unnamed;

/** An interaction source whose interactions flow emits nothing here. */
public final class d13 {
    public final Interactions a = new Interactions();

    /** The interactions flow (a SharedFlow in the library). */
    public static final class Interactions {
        /** collect: no interaction is ever emitted by the stand-in, so collecting ends at once. */
        public Object b(Object collector) {
            // Unlike here, collecting a real SharedFlow never completes normally.
            return kotlin.Unit.INSTANCE;
        }
    }
}
