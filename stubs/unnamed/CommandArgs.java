// Stand-in for the argument container of a recorded command (library piece the code names CommandArgs).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The object arguments of one command, by slot. */
public class CommandArgs {
    public final List<Object> values = new ArrayList<>();

    public Object getValue(int slot) {
        return values.get(slot);
    }
}
