// Stands in for Compose UI's FocusEventModifierNode under the code's name (plain renderer).
package unnamed;

import androidx.compose.ui.focus.FocusState;

/** A node told of focus changes (onFocusEvent). */
public interface FocusEventNode {
    void onValueChanged(FocusState state);
}
