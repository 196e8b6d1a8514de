// Stands in for Compose runtime's DisposableEffectScope under an R8 name (ChainedCallback's effect receives it).
package unnamed;

/** The scope of a disposable effect; only passed in. */
public class xv0 {
}
