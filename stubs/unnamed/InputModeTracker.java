// Stand-in for Compose UI's InputModeManagerImpl: 1 is touch, 2 is keyboard (a TV here).
package unnamed;

public class InputModeTracker implements InputModeSource {
    public int currentMode() {
        // Always keyboard, while Compose's InputModeManagerImpl holds the mode and switches it on
        // touch or key input.
        return 2;
    }
}
