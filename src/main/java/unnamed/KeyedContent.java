/*
 * Pairs an integer key with a Function2 content value; both are fixed once set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyedContent {
    public final Function2 content;
    public final int key;

    public KeyedContent(int key, Function2 content) {
        this.key = key;
        this.content = content;
    }
}
