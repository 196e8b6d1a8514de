// Stands in for androidx.media's MediaSessionManager.RemoteUserInfo (media 1.7.0; its impl field is private there) under
// an R8 name: a holds the impl's package name (a), pid (b) and uid (c).
package unnamed;

import java.util.Objects;

/** Information of a remote user of a media session. */
public final class pt2 {
    public final Info a;

    public pt2(String packageName, int pid, int uid) {
        this.a = new Info(packageName, pid, uid);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pt2 && a.equals(((pt2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    /** RemoteUserInfoImplBase: package name, pid and uid. */
    public static final class Info {
        public final String a;
        public final int b;
        public final int c;

        public Info(String packageName, int pid, int uid) {
            this.a = packageName;
            this.b = pid;
            this.c = uid;
        }

        /** With an unknown pid or uid (negative) only the package name and uid count, as in the library. */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Info)) {
                return false;
            }
            Info that = (Info) other;
            if (b < 0 || that.b < 0) {
                return Objects.equals(a, that.a) && c == that.c;
            }
            return Objects.equals(a, that.a) && b == that.b && c == that.c;
        }

        @Override
        public int hashCode() {
            return Objects.hash(a, c);
        }
    }
}
