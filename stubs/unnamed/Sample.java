// Stands in for a library sample type that the code names Sample.
package unnamed;

/**
 * A sample with its target bound.
 */
public abstract class Sample {
    public abstract Bound targetBound();
}
