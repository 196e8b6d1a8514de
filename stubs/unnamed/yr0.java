// Stands in for Guava's Maps.EntryTransformer under the R8 name yr0: transformEntry(key, value).
package unnamed;

public interface yr0 {
    Object b(Object key, Object value);
}
