// Stands in for Compose foundation's Indication (foundation-android 1.7.0) under an R8 name (plain renderer: nothing drawn).
package unnamed;

/** The visual effect shown for interactions. */
public interface d02 {
}
