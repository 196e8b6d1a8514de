package unnamed;

/**
 * A state holder that can be applied to four arguments.
 */
public interface QuadArgAction extends StateHolder {
    Object apply(Object first, Object second, Object third, Object fourth);

    /** The three-argument transform of a combine, in compiled form: apply with no continuation. */
    default Object transform(Object first, Object second, Object third) {
        return apply(first, second, third, null);
    }
}
