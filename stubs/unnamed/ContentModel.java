// Stand-in for kotlin.Unit as the merged lambda class returns it (the code's name ContentModel)
package unnamed;

public final class ContentModel {
    public static final ContentModel INSTANCE = new ContentModel();

    private ContentModel() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
