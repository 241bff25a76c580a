// Stand-in for org.koin.core.component.KoinComponent under the name the decompiled code calls.
package unnamed;

public interface DependencyComponent {
    DependencyContainer dependencyContainer();
}
