// Stands in for media3-session's MediaSessionStub.ControllerPlayerTask (not served) under its R8 name nt2.
package unnamed;

/** A task run for one connected controller. */
public interface nt2 {
    void a(cs2 controller);
}
