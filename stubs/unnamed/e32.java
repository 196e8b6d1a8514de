// Stands in for Compose foundation's InteractionSource (foundation-android 1.7.0) under an R8 name (plain renderer:
// nothing here emits interactions).
package unnamed;

/** A source of press, focus and hover interactions. */
public interface e32 {
}
