// Stands in for kotlinx.serialization's JsonConfiguration (kotlinx-serialization-json 1.8.1) under the code's made-up name;
// the code only hands one to JsonFormatHolder.
package unnamed;

/** The settings of a JSON format. */
public class DispatchTarget {
}
