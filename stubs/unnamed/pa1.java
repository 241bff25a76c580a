// Stand-in for Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint
// (dagger.hilt.android.internal.managers) under the name the code calls.
package unnamed;

public final class pa1 {
    public interface Code {
        Object createComponentHost();
    }
}
