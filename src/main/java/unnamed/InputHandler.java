/*
 * Holds a nullable submit callback; the static submit forwards the text unchanged and does nothing
 * while none is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A text input's submit handler (SuspendLambdaTask case 7 submits non-blank text). */
public class InputHandler {
    public Function1<String, ?> onSubmit;

    public static void submit(InputHandler handler, String text) {
        if (handler.onSubmit != null) {
            handler.onSubmit.invoke(text);
        }
    }
}
