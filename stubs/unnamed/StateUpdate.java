// Stands in for a state-producing collection (Compose runtime's collectAsState: the initial value and the
// flow) as the decompiled collectIntoHolder names it.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public class StateUpdate {
    public final Object state;
    public final Flow<Object> flow;

    public StateUpdate(Object state, Flow<Object> flow) {
        this.state = state;
        this.flow = flow;
    }
}
