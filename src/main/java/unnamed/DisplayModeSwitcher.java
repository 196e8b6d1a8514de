package unnamed;

/** What PlayerActions calls on the view model's display-mode state ({@link DisplayModeState}). */
public interface DisplayModeSwitcher {
    /** Applies the recorded display-mode wishes again. */
    void restore();
}
