// Stands in for kotlinx.coroutines.internal.Symbol (kotlinx-coroutines 1.8.1) under the code's name: a named marker compared by identity.
package unnamed;

public final class MarkerSymbol {
    public final String symbol;

    public MarkerSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
