// Stand-in for play-services-measurement-impl's service interface (served, but under obfuscated names of its own, not matched to these) under the obfuscated name the code
// calls: a() is the service's worker, as ja2.a().
package unnamed;

public interface I62 {
    ja2.Worker a();
}
