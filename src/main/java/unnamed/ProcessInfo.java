/*
 * Value holder for whether the current process is the main one; equality, hash code and string
 * form all depend only on that flag.
 */
package unnamed;

public final class ProcessInfo {
    public final boolean isMainProcess;

    public ProcessInfo(boolean z) {
        this.isMainProcess = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessInfo)) {
            return false;
        }
        ProcessInfo processInfo = (ProcessInfo) obj;
        return this.isMainProcess == processInfo.isMainProcess;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 for true and 0 for false, which keeps it consistent with equals.
        int i = this.isMainProcess ? 1 : 0;
        return i != 0 ? 1 : i;
    }

    @Override
    public final String toString() {
        return "ProcessInfo(isMainProcess=" + this.isMainProcess + ")";
    }
}
