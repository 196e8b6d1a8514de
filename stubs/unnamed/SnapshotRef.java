// Stand-in for the Compose runtime's Snapshot under the code's name SnapshotRef (an apply observer's second argument).
package unnamed;

/** A snapshot whose changes were applied. */
public class SnapshotRef {
}
