/*
 * A thread factory whose threadKind chooses the thread made: 0 gives a daemon thread named
 * CachingDns, and any other value gives a thread named ExoPlayer:AudioTrackReleaseThread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int threadKind;

    public NamedThreadFactory(int i) {
        this.threadKind = i;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.threadKind) {
            case 0:
                Thread thread = new Thread(runnable, "CachingDns");
                thread.setDaemon(true);
                return thread;
            default:
                // Daemon status is not set here, so the thread inherits it from the thread that
                // creates it.
                return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
        }
    }
}
