// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the obfuscated name the code calls.
package unnamed;

public final class Rx {
    public static final Rx Code = new Rx();
}
