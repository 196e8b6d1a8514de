// Stands in for a Material 3 ComposableSingletons lambda under the R8 name hr (d: a row's fixed content; plain renderer: it adds no node), and media3's CeaUtil consume / consumeCcData (m, n).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Only the members the code calls. */
public final class hr {
    /** The row content (scope, composer, changed). */
    public static final sb0 d = new sb0(0, (Function3) (scope, composer, changed) -> Unit.INSTANCE, false);

    private hr() {
    }

    /** media3 CeaUtil.consume: the SEI message at timeUs goes to every caption output (plain: it parses nothing). */
    public static void m(long timeUs, gj3 data, CaptionOutput[] outputs) {
        for (CaptionOutput output : outputs) {
            output.sampleData(timeUs, data);
        }
    }

    /** media3 CeaUtil.consumeCcData: the cc_data at timeUs goes to every caption output (plain: it parses nothing). */
    public static void n(long timeUs, gj3 data, CaptionOutput[] outputs) {
        m(timeUs, data, outputs);
    }
}
