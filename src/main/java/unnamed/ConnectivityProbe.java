/*
 * Measures one network check and reports it as a short string with the elapsed milliseconds. The
 * mode field chooses between name resolution and an HTTP request. Any IOException is thrown on
 * unchecked through a generic helper, so invoke keeps Function0's signature without declaring it.
 */
package unnamed;

import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * One probe of the debug report's connectivity self-test: mode 0 resolves the host name (DNS), mode 1
 * requests the URL (HTTP GET, 3 s timeouts). Returns the outcome as text; failures throw.
 */
public final class ConnectivityProbe implements Function0<String> {
    private final String target;
    private final int mode;

    public ConnectivityProbe(String target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public String invoke() {
        // The start time is taken before either branch, so the elapsed time covers the whole
        // lookup or the connect and response wait.
        long start = System.currentTimeMillis();
        try {
            // Any mode other than 0 takes the HTTP branch.
            if (mode == 0) {
                List<String> addresses = new ArrayList<>();
                for (InetAddress address : InetAddress.getAllByName(target)) {
                    addresses.add(address.getHostAddress());
                }
                // Every resolved address is listed. For example, two addresses resolved in 12 ms
                // give "OK <first>, <second> (12 ms)".
                return "OK " + String.join(", ", addresses) + " (" + (System.currentTimeMillis() - start) + " ms)";
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
            connection.setConnectTimeout(3000);
            connection.setReadTimeout(3000);
            try {
                // Any status counts as an answer, so a 404 returns "HTTP 404 (… ms)" rather than
                // throwing.
                int code = connection.getResponseCode();
                return "HTTP " + code + " (" + (System.currentTimeMillis() - start) + " ms)";
            } finally {
                // Disconnect runs whether the status read succeeded or threw.
                connection.disconnect();
            }
        } catch (java.io.IOException e) {
            // Thrown as it is, so the report names the real failure (UnknownHostException ...).
            return ConnectivityProbe.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> String rethrow(Throwable failure) throws T {
        // Erasure makes the cast to T a no-op, so the checked exception leaves unchanged while the
        // compiler sees only an unchecked type.
        throw (T) failure;
    }
}
