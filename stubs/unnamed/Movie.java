// Stands in for a library item type that the code names Movie.
package unnamed;

/**
 * An item a handler processes.
 */
public class Movie {
}
