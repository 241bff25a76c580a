// Stand-in for kotlinx.serialization.descriptors.ContextDescriptor under its R8 name: a descriptor bound to the class it was captured for (V).
package unnamed;

import kotlin.reflect.KClass;

import java.lang.annotation.Annotation;
import java.util.List;

/**
 * Unlike the ContextDescriptor in kotlinx.serialization, this stub keeps identity equality, so
 * wrappers of the same original and class still compare unequal.
 */
public final class gG implements I91 {
    public final I91 original;
    public final KClass V;

    public gG(I91 original, KClass kClass) {
        this.original = original;
        this.V = kClass;
    }

    public Q91 B() { return original.B(); }
    public List<Annotation> C() { return original.C(); }
    public String Code() { return original.Code() + '<' + V.getSimpleName() + '>'; }
    public boolean D() { return original.D(); }
    public String F(int index) { return original.F(index); }
    public boolean I() { return original.I(); }
    public List<Annotation> L(int index) { return original.L(index); }
    public int S() { return original.S(); }
    public int Z(String name) { return original.Z(name); }
    public I91 a(int index) { return original.a(index); }
    public boolean b(int index) { return original.b(index); }
}
