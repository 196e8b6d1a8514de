/*
 * Four states of a send attempt: idle, in progress, done or failed.
 */
package unnamed;

public enum SendState {
    IDLE,
    SENDING,
    SENT,
    ERROR
}
