// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (a value class Java cannot build) under the
// name eb0: Code is its packed span.
package unnamed;

public final class eb0 {
    public final long Code;

    public eb0(long code) {
        Code = code;
    }
}
