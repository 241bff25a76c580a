// Stand-in for play-services-measurement-impl's measurement service binder (not served) under the obfuscated name the decompiled code calls: V is the service it works on.
package unnamed;

public final class D52 {
    public ja2 V;
}
