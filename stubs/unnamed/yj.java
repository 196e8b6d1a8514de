// Stand-in for Compose foundation's Arrangement.Horizontal under the obfuscated name yj.
package unnamed;

/** A horizontal arrangement as some files name it; {@link Arrangement} implements it. */
public interface yj {
}
