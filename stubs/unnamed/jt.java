// Stand-in for androidx.compose.ui.Alignment.Vertical under the obfuscated name jt.
package unnamed;

/** A vertical alignment as some files name it; {@link Alignment} implements it. */
public interface jt {
}
