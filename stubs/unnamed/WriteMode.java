// Stands in for kotlinx.serialization.json's internal WriteMode (kotlinx-serialization-json 1.8.1) under the same name.
package unnamed;

/** How a JSON structure is written. */
public enum WriteMode {
    /**
     * Unlike kotlinx.serialization's WriteMode, these constants carry no begin and end characters.
     */
    OBJ, LIST, MAP, POLY_OBJ
}
