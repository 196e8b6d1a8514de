// Stand-in for Compose UI's Alignment (two-dimensional) under the obfuscated name kt.
package unnamed;

/** An alignment as some files name it; {@link Alignment} implements it. */
public interface kt {
}
