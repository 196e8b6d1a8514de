// Stands in for Compose UI's FirstBaseline and LastBaseline alignment lines under the code's name TextMeasureKeys; hands on to the real ones.
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.AlignmentLineKt;

/** The baseline alignment lines a text reports. */
public class TextMeasureKeys {
    public static final AlignmentLine firstBaseline = AlignmentLineKt.getFirstBaseline();
    public static final AlignmentLine lastBaseline = AlignmentLineKt.getLastBaseline();
}
