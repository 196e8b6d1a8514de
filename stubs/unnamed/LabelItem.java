// Stand-in for a Compose UI piece that the code names LabelItem: an item carrying the text its label shows.
package unnamed;

/** An item's label text. */
public class LabelItem {
    public String text;
}
