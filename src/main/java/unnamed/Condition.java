/*
 * Single-method interface; implementations report through isMet whether their check currently
 * passes.
 */
package unnamed;

public interface Condition {
    boolean isMet();
}
