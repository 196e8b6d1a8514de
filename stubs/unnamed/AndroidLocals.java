// Stand-in for Compose UI's AndroidCompositionLocals (LocalContext) under the code's name.
package unnamed;

public class AndroidLocals {
    /** The application the last read found (a composition may still recompose while none is running). */
    private static Object lastApplication;

    /**
     * LocalContext: nothing provides it here, so a read gets the running application, or while none runs
     * (between two runs in one process) the one the last read found.
     */
    public static final LocalKey CONTEXT = new LocalKey(() -> {
        // Compose's LocalContext throws when nothing provides it; here a read gives the
        // application, or null before one is found.
        try {
            Object application = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (application != null) {
                lastApplication = application;
            }
            return lastApplication;
        } catch (ReflectiveOperationException e) {
            return lastApplication;
        }
    });
}
