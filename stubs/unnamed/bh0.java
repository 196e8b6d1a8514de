// Stands in for Compose UI's ContentDrawScope (ui-android 1.7.0) under an R8 name (plain renderer: no drawing).
package unnamed;

/** The scope a draw node draws in. */
public class bh0 {
}
