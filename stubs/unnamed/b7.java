// Stands in for media3-exoplayer's AnalyticsListener under the R8 name b7: the two events the code sends.
package unnamed;

public interface b7 {
    void e(in0 value);

    void d(or2 mediaLoadData);
}
