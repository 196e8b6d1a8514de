// Stands in for a Compose runtime state record that the code names w45 (compose runtime 1.7.0).
package unnamed;

/**
 * A state record; subclasses add their fields.
 */
public class w45 {
}
