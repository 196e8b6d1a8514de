// Stands in for kotlin-stdlib's kotlin.jvm.internal.Ref.ObjectRef (a variable a lambda captures and sets) under the
// code's name, its element read as value.
package unnamed;

public final class ValueRef {
    public Object value;
}
