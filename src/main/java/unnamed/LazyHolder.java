package unnamed;

public abstract class LazyHolder {
    /**
     * Built with ThreadSafetyMode.NONE, so first access is not guarded against concurrent callers.
     */
    public static final LazyValue companion = StateUpdater.createAnimationSpec(ThreadSafetyMode.NONE, LazyInitializer.INITIALIZER);
}
