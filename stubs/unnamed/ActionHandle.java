// Stand-in for the handle of an action that a DeferredActionRunner finishes once the action's coroutines ended.
package unnamed;

/** An action's handle. */
public interface ActionHandle {
    void finish();
}
