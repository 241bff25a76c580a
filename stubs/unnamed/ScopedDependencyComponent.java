// Stand-in for org.koin.core.component.KoinScopeComponent under the name the decompiled code calls.
package unnamed;

public interface ScopedDependencyComponent extends DependencyComponent {
    Scope2 getScope();
}
