/*
 * Single-method interface that produces a value from a request source, content scale and index.
 */
package unnamed;

public interface ValueProvider {
    Object provide(RequestSource source, ContentScale contentScale, int index);
}
