/*
 * Starts the stub server at most once per JVM and returns its port; a port of 0 marks it as not
 * yet started, so later calls only return the port.
 */
package vnext.app;

import java.net.ServerSocket;

/**
 * Starts the stand-in server of stubs/server once per test run, on a free port of 127.0.0.1, and points the
 * JVM's HTTP proxy at it, so the app's clients reach it under the hostnames the code names.
 */
public final class StubServers {
    private static int port;

    private StubServers() {
    }

    public static synchronized int start() throws Exception {
        if (port == 0) {
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            // The class is loaded by name because a default-package class can't be imported from a
            // named package; the (Object) cast passes the array as main's single argument instead
            // of spreading it as varargs.
            Class.forName("StubServer").getMethod("main", String[].class)
                    .invoke(null, (Object) new String[]{String.valueOf(port), "stubs/server/data.json"});
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(port));
        }
        return port;
    }
}
