/*
 * Draw node that hands each draw scope to the function in o; o has no initializer, so it must be
 * set before the first draw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class zy0 extends qw2 implements ry0 {
    public Function1 o;

    @Override
    public final void draw(bh0 drawScope) {
        this.o.invoke(drawScope);
    }
}
