// Stand-in for the installations SDK's check TokenRegistrationCallback asks of a registered entry: accept is true
// when the entry's token is not to be handed on (the callback then returns false and waits for another result).
package unnamed;

public interface TokenFilter {
    boolean accept(RegistrationResult registrationResult);
}
