// Stands in for a library payload type that the code names pr5.
package unnamed;

/**
 * A payload carried beside a rank.
 */
public class pr5 {
}
