// Stand-in for androidx.compose.ui.Modifier (its companion, the empty modifier, as o) under the obfuscated name ow2.
package unnamed;

/** A modifier as some files name it; {@code o} is the empty modifier ({@link Alignments#INSTANCE}). */
public interface ow2 extends Modifier {
    ow2 o = Alignments.INSTANCE;
}
