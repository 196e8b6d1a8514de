// Stands in for the Compose runtime's snapshot int state under names only the Kotlin files use: each is IntState.
package unnamed

typealias IntStateRef = IntState
typealias IntStateSource = IntState
