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
}
