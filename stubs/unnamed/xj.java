// Stand-in for Compose foundation's Arrangement.Vertical under the obfuscated name xj.
package unnamed;

/** A vertical arrangement as some files name it; {@link Arrangement} implements it. */
public interface xj {
}
