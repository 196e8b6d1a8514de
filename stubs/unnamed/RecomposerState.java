// Stand-in for compose runtime Recomposer.State.
package unnamed;

public enum RecomposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
