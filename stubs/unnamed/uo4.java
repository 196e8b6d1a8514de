// Stand-in for an R8-merged name (uo4) that the code types an arrangement, the composer's empty-slot marker and a Brush companion call with.
package unnamed;

import java.util.List;

/** Common type of {@link Arrangement} and {@link EmptyMarker} as some files name it; {@code q} is Brush.verticalGradient. */
public interface uo4 {
    /** Brush.verticalGradient$default(colors, startY, endY, tileMode, mask): the brush is the colour list (brushes are dropped). */
    static Object q(List colors, float startY, float endY, int defaults) {
        // Returns colours, not a Brush; startY, endY ignored.
        return colors;
    }
}
