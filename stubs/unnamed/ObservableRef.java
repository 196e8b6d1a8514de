// Stand-in for a Compose State<T> read by getValue().
package unnamed;

public class ObservableRef {
    public Object value;

    public Object getValue() {
        return value;
    }
}
