/*
 * Two immutable flags that say whether the display supports each of two HDR formats.
 */
package unnamed;

/**
 * Which HDR formats the display takes: Dolby Vision and HDR10+.
 */
public final class HdrSupport {
    public final boolean dolbyVision;
    public final boolean hdr10Plus;

    public HdrSupport(boolean dolbyVision, boolean hdr10Plus) {
        this.dolbyVision = dolbyVision;
        this.hdr10Plus = hdr10Plus;
    }
}
