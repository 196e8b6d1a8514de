// Stands in for Compose foundation's lazy layout info (foundation 1.7.0) as the code reads it, under the name ProxyUiState.
package unnamed;

import java.util.List;

/**
 * The visible items of a lazy layout (ProxyEntry), in order.
 */
public class ProxyUiState {
    public List entries;
}
