/*
 * Values are stored by name, so renaming a constant orphans saved choices.
 */
package unnamed;

/** The release channel the app checks for updates on, kept by name in the settings store. */
public enum UpdateChannel {
    STABLE,
    FAST
}
