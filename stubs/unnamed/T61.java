// Stand-in for org.koin.core.registry.ScopeRegistry.rootScopeQualifier under the name the decompiled code calls.
package unnamed;

public final class T61 {
    public static final Nh1 I = new Nh1("_root_");
}
