/*
 * Builder step that copies the annotations held by an ObjectSerializer onto the class descriptor
 * being built.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * Gives an object's descriptor the annotations of its ObjectSerializer.
 */
public final class SerializerDescriptorAction implements Function1<ClassSerialDescriptorBuilder, Unit> {
    /**
     * kind is stored, but invoke does not read it, so every instance does the same thing.
     */
    public final int kind;
    public final ObjectSerializer serializer;

    public SerializerDescriptorAction(int kind, ObjectSerializer serializer) {
        this.kind = kind;
        this.serializer = serializer;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        builder.setAnnotations((List) serializer.annotations);
        return Unit.INSTANCE;
    }
}
