// Stand-in for kotlin.NoWhenBranchMatchedException under the obfuscated name the code throws.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class PE0 extends NoWhenBranchMatchedException {
    public PE0(int unused) {
    }
}
