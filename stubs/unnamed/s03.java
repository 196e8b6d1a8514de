// Stands in for the media3-session owner under the R8 name s03 of the mapping source t that MultiDelegate's entry transformer uses.
package unnamed;

public final class s03 {
    public final st2 t;

    public s03(st2 source) {
        this.t = source;
    }
}
