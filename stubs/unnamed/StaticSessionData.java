// Stand-in for com.google.firebase.crashlytics.internal.model.StaticSessionData (Crashlytics is
// not served): its OsData value type, the OS release, code name and rooted flag.
package unnamed;

public abstract class StaticSessionData {
    public abstract static class OsData {
        public abstract String osRelease();

        public abstract String osCodeName();

        public abstract boolean isRooted();
    }
}
