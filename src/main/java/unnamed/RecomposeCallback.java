/*
 * A single class serves three composables: kind picks the one that d calls, and first and second
 * are cast to that composable's two parameter types, so each kind must be paired with arguments of
 * matching types or the cast fails.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Recomposes a composable with the arguments it had: kind 0 is DebugLoginFields, kind 1
 * DebugLoginScreen, kind 2 the queue's ContactInfoSummary.
 */
public final class RecomposeCallback implements u90 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public RecomposeCallback(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object composer, Object flags) {
        // The stored changed flags get their lowest bit set and are converted once, then passed to
        // whichever composable runs.
        int changedFlags = ComposeUtils.updateChangedFlags(changed | 1);
        if (kind == 0) {
            DebugLoginComposables.DebugLoginFields((LoginViewModel.UiState) first, (LoginCallback) second, Composer.of(composer), changedFlags);
        } else if (kind == 1) {
            DebugLoginComposables.DebugLoginScreen((Function2) first, (LoginViewModel) second, Composer.of(composer), changedFlags);
        } else {
            ContactInfoComposables.ContactInfoSummary((SearchSummary.Resource) first, (SearchSummary.Resource) second, Composer.of(composer), changedFlags);
        }
        return it1.Code;
    }
}
