// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its R8 name and member names.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

public interface I91 {
    Q91 B(); // kind

    List<Annotation> C(); // annotations

    String Code(); // serialName

    boolean D(); // isInline

    String F(int index); // getElementName

    boolean I(); // isNullable

    List<Annotation> L(int index); // getElementAnnotations

    int S(); // elementsCount

    int Z(String name); // getElementIndex

    I91 a(int index); // getElementDescriptor

    boolean b(int index); // isElementOptional
}
