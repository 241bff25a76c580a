// Stand-in for org.koin.core.qualifier.named(String) under the name the decompiled code calls.
package unnamed;

public class NamedQualifier extends Nh1 {
    public NamedQualifier(String value) {
        super(value);
    }
}
