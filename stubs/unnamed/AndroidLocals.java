// Stand-in for Compose UI's AndroidCompositionLocals (LocalContext) under the code's name.
package unnamed;

public class AndroidLocals {
    /** LocalContext: nothing provides it here, so a read gets the running application. */
    public static final LocalKey CONTEXT = new LocalKey(() -> {
        try {
            return Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    });
}
