// Stand-in for a library holder that the code names HandlerHolder (Media3 1.4.1 audio sink settings, among others).
package unnamed;

/**
 * Holder whose fields the code fills and reads; the meaning of each depends on the caller.
 */
public final class HandlerHolder {
    public final int kind;
    public Object context;
    public Object timeSource;
    public Object audioSupport;
    public Object storageProvider;
    public Object handler;

    public HandlerHolder(int kind) {
        this.kind = kind;
    }

    /**
     * As media3-session's ConnectedControllersManager, isSessionCommandAvailable: whether the connected
     * controller may issue the command. No controller connects to the stand-in's session, so none may.
     */
    public boolean r(cs2 controller, int commandCode) {
        return false;
    }

    /**
     * As ConnectedControllersManager, addToCommandQueue: queues the command for the connected controller;
     * for a controller that is not connected (every one here) nothing is queued.
     */
    public void b(cs2 controller, int commandCode, AsyncCommand command) {
    }

    /**
     * As ConnectedControllersManager, isSessionCommandAvailable(controller, sessionCommand): whether the connected
     * controller may issue the custom command. No controller connects to the stand-in's session, so none may.
     */
    public boolean dispatch(cs2 controller, yj4 sessionCommand) {
        return false;
    }
}
