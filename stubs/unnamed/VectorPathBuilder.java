// Stand-in for Compose UI's PathBuilder under the name MediaUtils gives it: PathDataBuilder, which records the path's commands.
package unnamed;

/** Only the members the code calls. */
public class VectorPathBuilder extends PathDataBuilder {
    public VectorPathBuilder(int mask) {
        super(mask);
    }
}
