// Stand-in for androidx.compose.foundation.layout.UnionInsets (first union second) under the obfuscated name
// the code calls.
package unnamed;

public final class gZ implements ht1 {
    public final ht1 first;
    public final ht1 second;

    public gZ(ht1 first, ht1 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + " union " + second + ")";
    }
}
