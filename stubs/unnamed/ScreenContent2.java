// Stand-in for org.koin.core.component.KoinComponent under another name the decompiled code calls
// (see DependencyComponent): getContainer is its getKoin.
package unnamed;

public interface ScreenContent2 {
    DependencyContainer getContainer();
}
