/*
 * Creates the root scope for a Koin instance, tagged with the root qualifier, and records that
 * qualifier as the first scope definition; the scope-based constructor uses the scope's Koin.
 */
package unnamed;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import org.koin.core.Koin;

/*
 * Default implementation of the scope registry.
 */

public final class ScopeRegistry {
  /**
   * Shared qualifier that names the root scope; every registry puts this same instance into its
   * definition set.
   */
  public static final NamedQualifier ROOT_SCOPE_ID = new NamedQualifier("_root_");
  public final HashSet<NamedQualifier> scopeDefinitions;
  public final Scope2 rootScope;

  /** The SDK container's form (KoinDefinition): the registry of the scope's container. */
  public ScopeRegistry(org.koin.core.scope.Scope scope) {
    this(scope.getKoin());
  }

  public ScopeRegistry(Koin koin) {
    Intrinsics.checkNotNullParameter(koin, "_koin");
    this.scopeDefinitions = new HashSet<>();
    ConcurrentHashMap map = new ConcurrentHashMap<>();
    NamedQualifier namedQualifier = ROOT_SCOPE_ID;
    this.rootScope = new Scope2(namedQualifier, koin);
    this.scopeDefinitions.add(namedQualifier);
    map.put("_root_", this.rootScope);
  }

}
