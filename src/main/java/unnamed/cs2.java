/*
 * Describes a controller by a pt2 record, two ints, an optional bs2 and a Bundle, with equality
 * keyed on the bs2 when either side has one.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

/** Information about a connected controller. */
public final class cs2 {

  public final pt2 a;
  public final int b;
  public final int c;
  public final bs2 d;
  public final Bundle e;

  public cs2(pt2 a, int b, int c, boolean trusted, bs2 d, Bundle e) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof cs2)) {
      return false;
    }
    if (this == other) {
      return true;
    }
    cs2 controllerInfo = (cs2) other;
    bs2 authorization = this.d;
    bs2 otherAuthorization = controllerInfo.d;
    // Falls back to comparing a only when both sides have a null d; otherwise d alone decides, so
    // a null d and a non-null d are never equal.
    return authorization == null && otherAuthorization == null
        ? this.a.equals(controllerInfo.a)
        : Objects.equals(authorization, otherAuthorization);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(this.d, this.a);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ControllerInfo {pkg=");
    return StringBuilderUtils.appendField(sb.append(this.a.a.a).append(", uid="), this.a.a.c, "}");
  }
}
