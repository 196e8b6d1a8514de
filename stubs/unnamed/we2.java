// Stands in for a Compose scope under the R8 name we2 that a content lambda receives (DispatchingFunction kind 6 passes it on).
package unnamed;

/** Only passed on. */
public class we2 {
}
