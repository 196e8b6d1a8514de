// Stand-in for Compose UI's PointerInputChange under the R8 name es3 (c: the position, packed).
package unnamed;

/** Only the member the code reads. */
public class es3 {
    public long c;

    public es3() {
    }

    /**
     * The change of one pointer (PointerInputChangeEventProducer.produce, TypedHolder kind 1): its id, time,
     * position and pressed state, with the previous ones; c keeps the position.
     */
    public es3(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, int type, boolean activeHover, Object historical,
            long scrollDelta, long originalEventPosition, long screenPosition) {
        // Every other argument is dropped; PointerInputChange keeps them all.
        this.c = position;
    }

    /** consume(): marks the change as handled. */
    public void a() {
    }
}
