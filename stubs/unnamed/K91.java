// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under its R8 name (C = element names, S = element descriptors).
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

public final class K91 implements I91 {
    public final String name;
    public final Q91 kind;
    public final String[] C;
    public final I91[] S;
    public final List<Annotation> annotations;

    public K91(String name, Q91 kind, Ev builder) {
        this.name = name;
        this.kind = kind;
        this.C = builder.names.toArray(new String[0]);
        this.S = builder.descriptors.toArray(new I91[0]);
        this.annotations = builder.V;
    }

    public Q91 B() { return kind; }
    public List<Annotation> C() { return annotations; }
    public String Code() { return name; }
    public boolean D() { return false; }
    public String F(int index) { return C[index]; }
    public boolean I() { return false; }
    public List<Annotation> L(int index) { return Collections.emptyList(); }
    public int S() { return C.length; }
    /**
     * A name that is not among the elements gives -1 here; the library's descriptor gives
     * CompositeDecoder.UNKNOWN_NAME, which is -3.
     */
    public int Z(String n) { return java.util.Arrays.asList(C).indexOf(n); }
    public I91 a(int index) { return S[index]; }
    public boolean b(int index) { return false; }

    @Override
    public String toString() {
        return name + java.util.Arrays.toString(C);
    }
}
