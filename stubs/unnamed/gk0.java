// Stand-in for the image loader's crossfade transition factory under the obfuscated name gk0 (plain renderer: nothing fades).
package unnamed;

/** CrossfadeTransition.Factory(durationMillis). */
public class gk0 {
    public final int durationMillis;

    public gk0(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
