// Stands in for the library pieces that the code names ProbeHttpClient (R8 merged several classes under it; HttpConfig and
// VideoProbe name it too): here the fields SeekMapAdapter and ProbeRunnable read.
package unnamed;

/** timesUs / positions: a seek table's sample numbers and byte offsets (long[]); session: the ProbeState a runnable starts or stops. */
public class ProbeHttpClient {
    public Object timesUs;
    public Object positions;
    public Object session;
}
