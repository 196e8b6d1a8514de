// Stands in for the data a ServiceCallback (AIDL interface) delivers in notifyData.
package unnamed;

/** Data sent to a ServiceCallback. */
public class CallbackData {
}
