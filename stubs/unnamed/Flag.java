// Stands in for kotlin.jvm.internal.Ref.BooleanRef (kotlin-stdlib 2.1.21) under the code's name Flag: a boolean box shared with a loop; each caller reads it under one name (element, value or done).
package unnamed;

/** A mutable boolean. */
public class Flag {
    public boolean element;
    public boolean value;
    public boolean done;
    public boolean o;
}
