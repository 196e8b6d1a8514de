/*
 * Singleton with a static weakly keyed map, whose entries disappear once their keys are collected.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakRegistry {
    public static final WeakRegistry INSTANCE = new WeakRegistry();
    public static final WeakHashMap cache = new WeakHashMap();
}
