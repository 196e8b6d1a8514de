// Stands in for kotlinx.coroutines.flow.SharingCommand under the code's name.
package unnamed;

/** What a shared flow's upstream should do. */
public enum SharingCommandType {
    START, STOP, STOP_AND_RESET_REPLAY_CACHE
}
