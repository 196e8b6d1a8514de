// Stand-in for a LifecycleEventObserver lambda class under the R8 name ti (built by LambdaDispatcher kind 1).
package unnamed;

/** An observer holding a state and a long state. */
public final class ti {
    public final e23 a;
    public final aj3 b;

    public ti(e23 a, aj3 b) {
        this.a = a;
        this.b = b;
    }
}
