// Stand-in for play-services-measurement-impl's service interface (not served) under the obfuscated name the code
// calls: a() is the service's worker, as ja2.a().
package unnamed;

public interface I62 {
    ja2.Worker a();
}
