// Stand-in for a DisposableEffectResult under the R8 name mj (removes an observer on disposal).
package unnamed;

/** The disposal of an added observer. */
public final class mj {
    public final int a;
    public final ig2 b;
    public final ti c;

    public mj(int kind, ig2 owner, ti observer) {
        this.a = kind;
        this.b = owner;
        this.c = observer;
    }
}
