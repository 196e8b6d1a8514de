package unnamed;

/**
 * Adds nothing to FrameCallback and declares no members of its own.
 */
public final class NoOpCallback implements FrameCallback {
}
