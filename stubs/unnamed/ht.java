// Stand-in for androidx.compose.ui.Alignment.Horizontal under the obfuscated name ht.
package unnamed;

/** A horizontal alignment as some files name it; {@link Alignment} implements it. */
public interface ht {
}
