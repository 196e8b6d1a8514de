/*
 * Single-method factory that turns a ModifierInput into a ModifierOutput.
 */
package unnamed;

public interface ModifierFactory2 {
    ModifierOutput createModifier(ModifierInput input);
}
