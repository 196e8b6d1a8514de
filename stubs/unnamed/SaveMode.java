// Stands in for the mode a settings controller's store saves a value with (SuspendAction id 5): enabled
// or disabled, as the caller's flag says.
package unnamed;

public enum SaveMode {
    ENABLED,
    DISABLED
}
