package unnamed;

import androidx.compose.runtime.ComposablesKt;

// Stand-in for androidx.compose.runtime.ComposablesKt.invalidApplier (ComposeErrors, vW0.q, ComposerChecks, ComposeRuntimeErrors): thrown when
// a node is emitted under an applier of another kind.
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
    public static void q() { invalidApplier(); }
}
