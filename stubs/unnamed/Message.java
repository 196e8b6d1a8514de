// Stands in for a library message type that the code names Message.
package unnamed;

/**
 * A message written by a byte sink.
 */
public class Message {
}
