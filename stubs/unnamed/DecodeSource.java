// Stand-in for the source that the abstract reader MediaUtils reads from (read, copyWith); no file calls a member of it.
package unnamed;

/** Only the type; the code calls no member. */
public class DecodeSource {
}
