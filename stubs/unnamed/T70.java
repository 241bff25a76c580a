// Stand-in for kotlinx.coroutines.internal.Symbol (a named marker such as NONE, PENDING or CLOSED) under the
// R8-merged name the code calls; kind is the merged class's case (3 for a symbol).
package unnamed;

public final class T70 {
    public final int kind;
    public final String symbol;

    public T70(int kind, String symbol) {
        this.kind = kind;
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
