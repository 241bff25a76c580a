package unnamed;

/**
 * The call use case UseCaseModule makes anew on every lookup (CallSessionHolderFactory): it holds a call
 * session and the SDK stores that factory hands it, in the factory's order. No file calls a member of it
 * or looks it up, so it holds its dependencies and does nothing else.
 */
public final class CallSessionHolder {
    public final CallSessionProvider callSessionProvider;
    public final InsuranceApi insuranceApi;
    public final EntityMapper entityMapper;
    public final CoroutineScopeProvider coroutineScopeProvider;
    public final CallLogger callLogger;

    public CallSessionHolder(CallSessionProvider callSessionProvider, InsuranceApi insuranceApi, EntityMapper entityMapper,
                             CoroutineScopeProvider coroutineScopeProvider, CallLogger callLogger) {
        this.callSessionProvider = callSessionProvider;
        this.insuranceApi = insuranceApi;
        this.entityMapper = entityMapper;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.callLogger = callLogger;
    }
}
