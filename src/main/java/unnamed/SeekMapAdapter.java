/*
 * Answers SeekMap queries for one of three sources, chosen by state: 0 reads a CompositeSeekMap, 1
 * a SegmentIndex, and any other value a fixed SeekPoints pair built by the two-argument
 * constructor. Only states 0 and 1 report seekable. timeOffsetUs is returned as the duration in
 * every state except 1, while state 1 adds it to each position it returns.
 */
package unnamed;

public class SeekMapAdapter implements SeekMap {
    public int state;
    public final Object seekMap;
    public final long timeOffsetUs;

    public SeekMapAdapter(long timeOffsetUs, long durationUs) {
        this.state = 2;
        this.timeOffsetUs = timeOffsetUs;

        // A zero duration uses SeekPoint.START, otherwise a point built from 0 and durationUs; the
        // pair repeats the same point, so every query in this state returns it.
        SeekPoint point = durationUs == 0 ? SeekPoint.START : new SeekPoint(0L, durationUs);
        this.seekMap = new SeekPoints(point, point);
    }

    @Override
    public final boolean isSeekable() {
        switch (this.state) {
            case 0:
            case 1:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        int i = this.state;
        Object seekMap = this.seekMap;
        switch (i) {
            case 0:
                CompositeSeekMap compositeSeekMap = (CompositeSeekMap) seekMap;
                // Asks every child map and keeps the pair whose first point has the smallest
                // position, ties going to the earlier child; seekMaps needs at least one entry.
                SeekPoints seekPoints = compositeSeekMap.seekMaps[0].seekPoints(timeUs);
                for (int index = 1; index < compositeSeekMap.seekMaps.length; index++) {
                    SeekPoints seekPoints2 = compositeSeekMap.seekMaps[index].seekPoints(timeUs);
                    if (seekPoints2.first.position < seekPoints.first.position) {
                        seekPoints = seekPoints2;
                    }
                }
                return seekPoints;
            case 1:
                SegmentIndex segmentIndex = (SegmentIndex) seekMap;
                segmentIndex.probe.getClass();
                ProbeHttpClient probe = segmentIndex.probe;
                long[] times = (long[]) probe.timesUs;
                long[] positions = (long[]) probe.positions;
                // Converts microseconds to timescale units and clamps to 0 through segmentCount -
                // 1; with timescale 90000, timeUs 1500000 becomes 135000 before clamping.
                long clamped = MathUtil.clamp((segmentIndex.timescale * timeUs) / 1000000, 0L, segmentIndex.segmentCount - 1);
                int searchFloor = MathUtil.searchFloor(times, clamped, false);
                // A -1 search result means no entry, and time and position fall back to 0.
                long time = searchFloor == -1 ? 0L : times[searchFloor];
                long position = searchFloor == -1 ? 0L : positions[searchFloor];
                long seekTimeUs = (time * 1000000) / segmentIndex.timescale;
                SeekPoint seekPoint = new SeekPoint(seekTimeUs, position + this.timeOffsetUs);
                // An exact time match or the last entry has no later point, so both halves are the
                // same point; otherwise the second point is the next entry, converted back the
                // same way.
                if (seekTimeUs == timeUs || searchFloor == times.length - 1) {
                    return new SeekPoints(seekPoint, seekPoint);
                }
                int nextIndex = searchFloor + 1;
                return new SeekPoints(seekPoint, new SeekPoint((times[nextIndex] * 1000000) / segmentIndex.timescale, positions[nextIndex] + this.timeOffsetUs));
            default:
                return (SeekPoints) seekMap;
        }
    }

    @Override
    public final long getDurationUs() {
        int i = this.state;
        Object seekMap = this.seekMap;
        switch (i) {
            case 0:
                return this.timeOffsetUs;
            case 1:
                return ((SegmentIndex) seekMap).durationUs();
            default:
                return this.timeOffsetUs;
        }
    }

    public SeekMapAdapter(long timeOffsetUs) {
        this(timeOffsetUs, 0L);
    }

    public SeekMapAdapter(int state, long timeOffsetUs, Object seekMap) {
        this.state = state;
        this.seekMap = seekMap;
        this.timeOffsetUs = timeOffsetUs;
    }
}
