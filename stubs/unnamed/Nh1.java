// Stand-in for org.koin.core.qualifier.StringQualifier (a named qualifier) under the name the decompiled code calls.
package unnamed;

import org.koin.core.qualifier.Qualifier;

public class Nh1 implements Qualifier {
    public final String value;

    public Nh1(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    // Koin keys its definitions by this text, as it does for StringQualifier.
    @Override
    public String toString() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Qualifier && value.equals(((Qualifier) o).getValue());
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
