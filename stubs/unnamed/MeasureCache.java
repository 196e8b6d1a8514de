// Stands in for Compose foundation's TextFieldValue (the value CoreTextField's measure policy passes on) that the code names MeasureCache: only the type.
package unnamed;

/** Only the members the code calls. */
public class MeasureCache {
}
