// Stand-in for a Compose UI / foundation library piece that the code names DensityProvider (plain renderer: only what the callers use).
package unnamed;


import android.content.Context;

/** Only the members the code calls. */
public interface DensityProvider {

    default float getDensity2(Context p0) {
        return 0f;
    }
}
