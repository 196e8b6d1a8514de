// Stand-in for Material 3's LocalColorScheme (a composition local) under the code's name SchemeLocal.
package unnamed;

/** The composition local of the color scheme; without a provider it gives a default scheme. */
public class SchemeLocal extends LocalKey {
    public SchemeLocal() {
        super(Ambient::new);
    }
}
