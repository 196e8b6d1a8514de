// Stand-in for Compose foundation's FillElement (fillMaxSize / fillMaxWidth) under the obfuscated name d91.
package unnamed;

/** A fill modifier as some files name it; {@link Alignments} (the empty modifier the stand-in's fills give) implements it. */
public interface d91 extends Modifier {
}
