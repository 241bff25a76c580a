// Stand-in for the installations SDK's registration status of an entry: only the constant the tree names.
package unnamed;

public final class RegistrationStatus {
    private RegistrationStatus() {
    }

    public enum Status {
        REGISTERED
    }
}
