package unnamed;

import kotlin.jvm.functions.Function0;

/** A callback without arguments (a click handler); a Function0, so the UI tree presses it. */
public interface NoArgCallback extends Function0 {
}
