// Stand-in for androidx.compose.ui.Modifier (plain renderer): an ordered chain of elements, each recording what a person would see or use.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A modifier chain. Elements are kept in order; the node tree reads the recording elements
 * ({@link UiElement}) to show text, images and the handlers a node carries.
 */
public interface Modifier {

    /** Appends {@code other} after this modifier; the empty modifier leaves the other side as it is. */
    default Modifier then(Modifier other) {
        // A null other is taken as the empty modifier here, while Compose's then accepts no null.
        if (other == null || other instanceof Alignments) {
            return this;
        }
        if (this instanceof Alignments) {
            return other;
        }
        return new Combined(this, other);
    }

    /** Adds the elements of this modifier, in order, to {@code out}. */
    default void collect(List<Modifier> out) {
        out.add(this);
    }

    /** The elements of {@code modifier} in order (none for null or the empty modifier). */
    static List<Modifier> elements(Modifier modifier) {
        List<Modifier> out = new ArrayList<>();
        if (modifier != null) {
            modifier.collect(out);
        }
        return out;
    }

    /** Two chained modifiers: outer first, then inner. */
    final class Combined implements Modifier {
        public final Modifier outer;
        public final Modifier inner;

        public Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collect(List<Modifier> out) {
            outer.collect(out);
            inner.collect(out);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Combined && ((Combined) o).outer.equals(outer) && ((Combined) o).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() * 31 + inner.hashCode();
        }

        @Override
        public String toString() {
            // Nested chains print nested brackets here, while Compose's CombinedModifier prints
            // all its elements as one flat bracketed list.
            return "[" + outer + ", " + inner + "]";
        }
    }
}
