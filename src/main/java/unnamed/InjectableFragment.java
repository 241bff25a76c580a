package unnamed;

/**
 * The fragment whose Hilt base is HiltFragment2; FragmentInjector injects it.
 */
public abstract class InjectableFragment extends HiltFragment2 {
}
