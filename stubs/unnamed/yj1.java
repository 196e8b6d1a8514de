// Stands in for protobuf-lite's GeneratedMessageLite under its R8 name yj1: its default instance and dynamicMethod.
package unnamed;

/** A generated message: d gives a class's default instance, c runs one of its generated methods. */
public abstract class yj1 {
    /** getDefaultInstance(type): a new instance of the message class. */
    public static yj1 d(Class type) {
        try {
            // Builds a fresh instance per call, whereas protobuf-lite caches one default instance
            // per class.
            java.lang.reflect.Constructor constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (yj1) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to get default instance for: " + type.getName(), e);
        }
    }

    /** dynamicMethod(method): 3 builds the message info. */
    public abstract Object c(int method);
}
