// Stand-in for activity-compose's predictive back handler as the first-commit DispatchTask
// (kind 0) drives it: gesture start, progress, finish, cancel.
package unnamed;

public interface BackProgressHandler {
    void begin();

    void progress(BackGestureEvent backEvent);

    void finish();

    void cancel();
}
