// Stand-in for a navigation DisposableEffectResult under the R8 name vq (drops an entry on disposal).
package unnamed;

/** The disposal of an added back stack entry. */
public final class vq {
    public final lu0 a;
    public final h33 b;
    public final op4 c;
    public final int d;

    public vq(lu0 navigator, h33 entry, op4 entries, int kind) {
        this.a = navigator;
        this.b = entry;
        this.c = entries;
        this.d = kind;
    }
}
