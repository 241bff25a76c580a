// Stand-in for com.google.firebase.crashlytics.internal.model.CrashlyticsReport (firebase-crashlytics, not
// served): only the abstract value types that the AutoValue classes and encoders here extend or read.
package unnamed;

public abstract class CrashlyticsReport {

    public abstract static class CustomAttribute {
        public abstract String getKey();

        public abstract String getValue();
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
    }
}
