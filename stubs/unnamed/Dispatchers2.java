// Stands in for Compose foundation's MutatePriority (same constants, same order) under the name Dispatchers2.
package unnamed;

/** How urgently a mutation of a scrollable state may take over from a running one. */
public enum Dispatchers2 {
    Default,
    UserInput,
    PreventUserInput
}
