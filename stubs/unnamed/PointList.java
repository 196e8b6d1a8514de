// Stand-in for a list of packed Offset points (the trail the drawing lambda paints).
package unnamed;

public class PointList extends java.util.ArrayList<Object> {
}
