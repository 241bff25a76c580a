package unnamed;

/**
 * The fragment component that HiltFragment's generatedComponent() hands out.
 */
public interface InjectorComponent {
}
