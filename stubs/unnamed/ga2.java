// Stand-in for play-services-measurement-impl's component base (served, but under obfuscated names of its own, not matched to these) under the obfuscated name the code
// calls: a component of the measurement service ja2; h() tells whether it started work of its own.
package unnamed;

public abstract class ga2 {
    public ga2(ja2 service) {
    }

    public abstract boolean h();
}
