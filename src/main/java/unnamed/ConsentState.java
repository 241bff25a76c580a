/*
 * Read-only view of a consent decision: its policy, its settings and whether consent is granted.
 */
package unnamed;

public interface ConsentState {

    ReportingCallbackHost getPolicy();

    ConsentSettings getSettings();

    boolean isGranted();
}
