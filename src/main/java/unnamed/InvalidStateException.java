/*
 * Unchecked IllegalStateException subtype that adds no fields or constructors.
 */
package unnamed;

public final class InvalidStateException extends IllegalStateException {}
