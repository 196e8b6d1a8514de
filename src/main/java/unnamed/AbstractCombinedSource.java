/*
 * Abstract base type that combines the rw4 and ss0 interfaces and adds no members.
 */
package unnamed;

public abstract class AbstractCombinedSource implements rw4, ss0 {}
