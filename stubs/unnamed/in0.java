// Stands in for the value of an AnalyticsListener event (media3-exoplayer) under the R8 name in0; the code only hands it on.
package unnamed;

public final class in0 {
}
