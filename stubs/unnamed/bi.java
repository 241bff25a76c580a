// Stand-in for firebase-crashlytics' AutoValue_CrashlyticsReport_Session_Event_Application_ProcessDetails (not
// served) under its R8 name bi, with its Builder as bi.Code and the builder's R8 field names as ProcessUtils sets
// them: Code the process name, V the pid, I the importance, Z whether it is the app's default process, B the
// set-flags of the three primitives (1 pid, 2 importance, 4 defaultProcess); Code() builds the value.
package unnamed;

public final class bi extends CrashlyticsReport.Session.Event.Application.ProcessDetails {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean defaultProcess;

    public bi(String processName, int pid, int importance, boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }

    @Override
    public int getPid() {
        return pid;
    }

    public static final class Code {
        public String Code;
        public int V;
        public int I;
        public boolean Z;
        public byte B;

        /** Builds the value; the name and all three primitives must have been set. */
        public bi Code() {
            if (B != 7 || Code == null) {
                throw new IllegalStateException("Missing required properties of ProcessDetails");
            }
            return new bi(Code, V, I, Z);
        }
    }
}
