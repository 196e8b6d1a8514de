package unnamed;

/**
 * Draw node that forwards to the lambda in o; o must be set before the first draw.
 */
public final class zy0 extends qw2 implements ry0 {
    public ci1 o;

    @Override
    public final void draw(bh0 drawScope) {
        this.o.invoke(drawScope);
    }
}
