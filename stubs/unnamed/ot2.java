// Stands in for media3-session's MediaSessionLegacyStub (not served) under its R8 name ot2: only the session field the callers read.
package unnamed;

/** The legacy stub of a session: g is the session it serves. */
public class ot2 {
    public zs2 g;
}
