// Stand-in for com.google.firebase.crashlytics.internal.model.CrashlyticsReport (firebase-crashlytics, not
// served): only the abstract value types that the AutoValue classes and encoders here extend or read.
package unnamed;

/**
 * Only these getters are declared in this stub; Crashlytics' own report classes also carry
 * builders and further fields, which nothing here can reach.
 */
public abstract class CrashlyticsReport {

    public abstract static class CustomAttribute {
        public abstract String getKey();

        public abstract String getValue();
    }

    public abstract static class ApplicationExitInfo {
        public abstract int getPid();

        public abstract String getProcessName();

        public abstract int getReasonCode();

        public abstract int getImportance();

        public abstract long getPss();

        public abstract long getRss();

        public abstract long getTimestamp();

        public abstract String getTraceFile();

        public abstract java.util.List<?> getBuildIdMappingForArch();
    }

    public abstract static class Session {

        public abstract static class User {
            public abstract String getIdentifier();
        }

        public abstract static class Device {
            public abstract int getArch();

            public abstract String getModel();

            public abstract int getCores();

            public abstract long getRam();

            public abstract long getDiskSpace();

            public abstract boolean isSimulator();

            public abstract int getState();

            public abstract String getManufacturer();

            public abstract String getModelClass();
        }

        public abstract static class Event {
            public abstract static class Application {
                /** A process of the app (processName, pid, importance, defaultProcess); ProcessUtils reads its pid. */
                public abstract static class ProcessDetails {
                    public abstract int getPid();
                }

                public abstract static class Execution {
                    public abstract static class Thread {
                        public abstract static class Frame {
                            public abstract long getPc();

                            public abstract String getSymbol();

                            public abstract String getFile();

                            public abstract long getOffset();

                            public abstract int getImportance();
                        }
                    }
                }
            }
        }
    }
}
