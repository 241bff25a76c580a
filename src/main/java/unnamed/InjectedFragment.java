package unnamed;

/**
 * The fragment whose Hilt base is HiltFragment.
 */
public abstract class InjectedFragment extends HiltFragment {
}
