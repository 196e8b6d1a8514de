// Stand-in for androidx.compose.animation.core.AnimationVector1D under the code's name AnimFloat: one float.
package unnamed;

/** Only the members the code calls. */
public class AnimFloat {
    public final float value;

    public AnimFloat(float value) {
        this.value = value;
    }

    /** Float equality as Kotlin's == on floats. */
    public static boolean equals(float a, float b) {
        return a == b;
    }
}
