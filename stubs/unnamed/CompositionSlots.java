// Stand-in for androidx.compose.runtime.CompositionLocalMap under the code's name CompositionSlots: the runtime's LocalMap implements it.
package unnamed;

/** The composition locals in scope, as the composer's currentLocals() hands them out. */
public interface CompositionSlots {
}
