package unnamed;

/**
 * A state holder that can be applied to four arguments.
 */
public interface QuadArgAction extends StateHolder {
    Object apply(Object first, Object second, Object third, Object fourth);
}
