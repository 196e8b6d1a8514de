// Stands in for a Compose UI layout piece under an R8 name (plain renderer: never laid out); DelegatingRenderer passes it on.
package unnamed;

/** Only passed on. */
public class b64 {
}
