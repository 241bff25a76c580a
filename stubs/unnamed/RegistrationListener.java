// Stand-in for the installations SDK's state listener that TokenRegistrationCallback implements: onSuccess gets a
// registration result, onFailure an exception; each tells whether it handled the call.
package unnamed;

public interface RegistrationListener {
    boolean onFailure(Exception ex);

    boolean onSuccess(RegistrationResult registrationResult);
}
