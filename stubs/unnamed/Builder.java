// Stands in for a library builder that the code names Builder.
package unnamed;

/**
 * A fresh builder handed out by Factory.newBuilder.
 */
public class Builder {
}
