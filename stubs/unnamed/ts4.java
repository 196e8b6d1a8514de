// Stand-in for the Compose runtime's State interface under the obfuscated name ts4.
package unnamed;

import androidx.compose.runtime.State;

/** A read-only snapshot state as some files name it; {@link e23} extends it. */
public interface ts4<T> extends State<T> {
}
