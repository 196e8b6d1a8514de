/*
 * Holds a UUID, a Uri, flags, a byte array, an ez1 and a bz1; only the no-argument constructor
 * sets defaults, including e = true.
 */
package unnamed;

import android.net.Uri;

import java.util.UUID;

public final class cr2 {
    public UUID a;
    public Uri b;
    public boolean d;
    public boolean f;
    public byte[] h;
    public ez1 c;
    public boolean e;
    public bz1 g;

    public cr2() {
        c = t54.u;
        e = true;
        yy1 p = bz1.p;
        g = o54.s;
    }

    public cr2(int i) {}
}
