package unnamed;

/**
 * Shared default value constructed with argument 5.
 */
public final class Defaults {
    public static final SharingStartedType DEFAULT_SPRING = new SharingStartedType(5);
}
