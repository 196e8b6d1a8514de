// Stand-in for androidx.activity.BackEventCompat as the first-commit DispatchTask passes it on:
// holds the real event.
package unnamed;

import androidx.activity.BackEventCompat;

public final class BackGestureEvent {
    public final BackEventCompat event;

    public BackGestureEvent(BackEventCompat event) {
        this.event = event;
    }
}
