/*
 * Declares a no-argument MediaPeriod getter and a factory creating a MediaPeriod for a period id
 * and allocator.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;

public interface MediaPeriodFactory {
    MediaPeriod getTimeline();

    MediaPeriod createPeriod(MediaSource.MediaPeriodId periodId, Allocator allocator);
}
