// Stand-in for the reason a cache removal listener receives.
package unnamed;

public interface RemovalReason {
}
