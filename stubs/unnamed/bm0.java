// Stand-in for an R8-merged class that CommonUtils2 uses only as the lock guarding a view model's
// coroutine scope (kotlinx SynchronizedObject); kind is the merged class's case.
package unnamed;

public final class bm0 {
    public final int kind;

    public bm0(int kind) {
        this.kind = kind;
    }
}
