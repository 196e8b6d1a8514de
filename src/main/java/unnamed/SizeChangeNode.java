/*
 * Reports size changes to onSizeChange only when the new packed size differs from the last one.
 * lastSize is stored after the callback runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeChangeNode extends ModifierNode implements SizeAwareNode {
  public long lastSize;
  public Function1 onSizeChange;

  @Override
  public final void updateSize(long j) {
    if (IntSizeValue.areEqual(this.lastSize, j)) {
      return;
    }
    this.onSizeChange.invoke(new IntSizeValue(j));
    this.lastSize = j;
  }

  @Override
  public final boolean getShouldAutoInvalidate() {
    return true;
  }
}
