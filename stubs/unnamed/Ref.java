// Stand-in for a library reference type that MovieFieldMapper (kind 13) names Ref: a reference whose value only a DirectRef can give.
package unnamed;

/** A reference; only its DirectRef form holds a supplier. */
public abstract class Ref {
}
