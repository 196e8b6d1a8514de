// Stand-in for Compose foundation's ScrollScope under the R8 name ud4: a(delta) scrolls and returns what was consumed.
package unnamed;

/** A scroll scope. */
public interface ud4 {
    float a(float delta);
}
