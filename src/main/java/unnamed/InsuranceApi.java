package unnamed;

/**
 * The insurance API the dependency scope hands to ReactiveStore, AddressMessageUpdater, CallSessionHolder and
 * ModuleProvider (looked up by InsuranceApi.class). No file calls a method of it or builds one, so it is a
 * member-less interface, like its sibling RemoteApi.
 */
public interface InsuranceApi {
}
