// Stand-in for androidx.work.impl.model.WorkProgressDao under its R8 names, with only the members
// callers implement: Code(String) is delete(workSpecId), V() is deleteAll().
package unnamed;

public interface Tz1 {
    void Code(String workSpecId);

    void V();
}
