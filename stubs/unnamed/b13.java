// Stand-in for the Compose runtime's MutableIntState under the R8 name b13 (the int states the code passes on are zi3).
package unnamed;

/** A snapshot int state as some files name it; zi3 is one. */
public interface b13 {
}
