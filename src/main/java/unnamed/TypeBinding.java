package unnamed;

import java.lang.reflect.Type;

/** A binding of a type to the handler made for it (ReflectiveTypeBinding implements both members). */
public interface TypeBinding {
    Type getType();

    Object createHandler(ValueHandler delegate);
}
