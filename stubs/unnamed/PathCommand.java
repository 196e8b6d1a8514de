// Stand-in for a recorded command (library piece the code names PathCommand): counts of its int and object arguments, run by draw.
package unnamed;

/** A command with a fixed number of int and object arguments. */
public abstract class PathCommand {
    public final int ints;
    public final int objects;
    public final int kind;

    public PathCommand(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    /** Runs the command with its arguments. */
    public abstract void draw(CommandArgs line, DrawCanvas canvas, DrawPosition pos, DrawPaint paint, DrawParams params);
}
