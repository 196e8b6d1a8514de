/*
 * Adds or subtracts one from a counter on the owner object, where kind picks the target: kind 0
 * casts owner to ComposerImpl and changes its depth, and any other kind casts it to ScrollState
 * and changes its count.
 */
package unnamed;

public final class CounterHolder {
    public final Object owner;
    public final int kind;

    public CounterHolder(final int i, final Object owner) {
        this.kind = i;
        this.owner = owner;
    }

    public final void decrement() {
        final int i = this.kind;
        final Object owner = this.owner;
        switch (i) {
            // Non-zero kinds return here. Case 0 is last, so it needs no break and simply leaves
            // the switch.
            default: {
                ((ScrollState)owner).count--;
                return;
            }
            case 0: {
                --((ComposerImpl)owner).depth;
            }
        }
    }

    public final void increment() {
        final int i = this.kind;
        final Object owner = this.owner;
        switch (i) {
            default: {
                ((ScrollState)owner).count++;
                return;
            }
            case 0: {
                ++((ComposerImpl)owner).depth;
            }
        }
    }
}
