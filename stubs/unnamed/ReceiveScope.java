// Stand-in for kotlinx.coroutines' ProducerScope / ReceiveChannel that the code names ReceiveScope (a field SuspendRunner spills).
package unnamed;

/** A receiving scope; only the type is used. */
public class ReceiveScope {
}
