/*
 * Field-less key type. Equality reduces to an instance check plus two Pi0.Code(null, null) calls,
 * and every instance hashes and prints the same.
 */
package unnamed;

public final class ConstantKey {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ConstantKey)) {
            return false;
        }
        ConstantKey constantKey = (ConstantKey) obj;
        return Pi0.Code(null, null) && Pi0.Code(null, null);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(0) is 0, so the product is 0 for every instance.
        return Integer.hashCode(0) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(ConstantKey.class.getSimpleName());
        sb.append("(0x");
        // Integer.toHexString(0) is "0", so the result is always ConstantKey(0x0).
        sb.append(Integer.toHexString(0));
        sb.append(")");
        String string = sb.toString();
        Pi0.B(string, "sb.toString()");
        return string;
    }
}
