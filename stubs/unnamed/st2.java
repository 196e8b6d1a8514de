// Stands in for the media3-session piece under the R8 name st2 that maps one value of a key (on2 calls it per element).
package unnamed;

public interface st2 {
    Object a(Object key, Object value);
}
