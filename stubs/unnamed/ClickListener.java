// Stand-in for the no-argument click callback the code names ClickListener (a kotlin.jvm.functions.Function0, as Compose's onClick).
package unnamed;

import kotlin.jvm.functions.Function0;

/** An onClick callback: invoke() runs it. */
public interface ClickListener extends Function0 {
}
