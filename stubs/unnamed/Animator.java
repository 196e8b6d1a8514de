// Stand-in for an animation runner the code names Animator: animations end at their target at once.
package unnamed;

/** Only the members the code calls. */
public class Animator {

    public static Object animate(Animator animator, Object target, Object callback, Object spec, int mask) {
        return kotlin.Unit.INSTANCE;
    }
}
