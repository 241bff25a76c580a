// Stand-in for play-services-measurement-impl's measurement service binder (served, but under obfuscated names of its own, not matched to these) under the obfuscated name the decompiled code calls: V is the service it works on.
package unnamed;

public final class D52 {
    public ja2 V;
}
