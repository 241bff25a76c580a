// Stand-in for androidx.compose.runtime.Applier under the name and member forms the decompiled
// OffsetApplier uses (current() for getCurrent()).
package unnamed;

public interface NodeApplier<N> {
    N current();

    void down(N node);

    void up();

    void insertTopDown(int index, N instance);

    void insertBottomUp(int index, N instance);

    void remove(int index, int count);

    void move(int from, int to, int count);
}
