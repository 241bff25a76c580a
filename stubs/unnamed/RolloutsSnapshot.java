// Stand-in for Firebase Remote Config's rollouts state (not served here): the notifier's factory
// builds one from the activated config and hands it to each rollouts subscriber; no caller in the
// tree reads a member of it.
package unnamed;

public final class RolloutsSnapshot {
}
