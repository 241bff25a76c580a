// Stand-in for kotlinx.serialization.json.internal's defer(deferred) descriptor under its R8 name: a descriptor that asks its supplier for the real one on each use.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class Ak0 implements I91 {
    private final Function0 deferred;

    public Ak0(Function0 deferred) {
        this.deferred = deferred;
    }

    private I91 original() {
        return (I91) deferred.invoke();
    }

    public Q91 B() { return original().B(); }
    public List<Annotation> C() { return original().C(); }
    public String Code() { return original().Code(); }
    public boolean D() { return original().D(); }
    public String F(int index) { return original().F(index); }
    public boolean I() { return original().I(); }
    public List<Annotation> L(int index) { return original().L(index); }
    public int S() { return original().S(); }
    public int Z(String name) { return original().Z(name); }
    public I91 a(int index) { return original().a(index); }
    public boolean b(int index) { return original().b(index); }
}
