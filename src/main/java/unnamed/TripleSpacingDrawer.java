/*
 * Path command that passes the first three values of its argument line to canvas.drawTriple. The
 * position, paint and params arguments go unused.
 */
package unnamed;

public final class TripleSpacingDrawer extends PathCommand {
    public static final TripleSpacingDrawer DEFAULT = new TripleSpacingDrawer(3, 0, 2);

    public TripleSpacingDrawer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void draw(CommandArgs line, DrawCanvas canvas, DrawPosition pos, DrawPaint paint, DrawParams params) {
        canvas.drawTriple(line.getValue(0), line.getValue(1), line.getValue(2));
    }
}
