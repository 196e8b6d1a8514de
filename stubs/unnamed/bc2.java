// Stand-in for foundation's LazyListState under its R8 name bc2: the fields scrollToItem touches.
package unnamed;

/** A lazy list's scroll state: position d, prefetch tracker m, remeasurement j. */
public final class bc2 {
    public final Position d = new Position();
    public final Tracker m = new Tracker();
    public Object a;
    public Remeasurement j;

    /** LazyListScrollPosition: index b, scroll offset c. */
    public static final class Position {
        public final IntRef b = new IntRef();
        public final IntRef c = new IntRef();
        public Object e;

        /** requestPositionAndForgetLastKnownKey(index, offset). */
        public void a(int index, int offset) {
            b.value = index;
            c.value = offset;
        }
    }

    /** An int state read with g(). */
    public static final class IntRef {
        int value;

        public int g() {
            return value;
        }
    }

    /** The prefetch tracker: e() cancels the current prefetch. */
    public static final class Tracker {
        public Object b;
        public int c = -1;

        public void e() {
            b = null;
        }
    }

    /** Remeasurement: k() forces a remeasure (nothing to measure here). */
    public static final class Remeasurement {
        public void k() {
        }
    }
}
