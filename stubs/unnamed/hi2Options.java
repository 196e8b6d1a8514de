// Stands in for the options of a Media3 1.4.1 bitmap load (obfuscated in the code as hi2).
package unnamed;

/**
 * Options of an image load; the code only passes them along.
 */
public final class hi2Options {
}
