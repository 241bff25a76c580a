package unnamed;

public final class TokenRegistrationCallback implements RegistrationListener
{
    public final TokenFilter filter;
    public final ResultSink<Fh0> callback;

    public TokenRegistrationCallback(final TokenFilter filter, final ResultSink<Fh0> callback) {
        this.filter = filter;
        this.callback = callback;
    }

    @Override
    public final boolean onFailure(final Exception ex) {
        // Every failure is forwarded to the callback and reported as handled.
        this.callback.fail(ex);
        return true;
    }

    @Override
    public final boolean onSuccess(final RegistrationResult registrationResult) {
        // Only registered entries that the filter does not reject produce a token
        if (registrationResult.getStatus() != RegistrationStatus.Status.REGISTERED || this.filter.accept(registrationResult)) {
            return false;
        }
        final String mToken = registrationResult.token;
        // A registered result without a token is an error, not a skip.
        if (mToken == null) {
            throw new NullPointerException("Null token");
        }
        // The expiration and creation timestamps are passed through unchanged alongside the token.
        this.callback.emit(new InstallationTokenValue(mToken, registrationResult.expirationTimestamp, registrationResult.creationTimestamp));
        return true;
    }
}
