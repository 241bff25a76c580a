/*
 * Firebase object encoder that writes a RolloutAssignment as five named fields: rollout id,
 * parameter key, parameter value, variant id and template version. The field descriptors are built
 * once as static fields and reused on every encode call, and fields are always added in the same
 * order.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class RolloutsStateEncoder implements ObjectEncoder {
    public static final RolloutsStateEncoder INSTANCE = new RolloutsStateEncoder();
    public static final FieldDescriptor rolloutIdKey = FieldDescriptor.of("rolloutId");
    public static final FieldDescriptor parameterKeyKey = FieldDescriptor.of("parameterKey");
    public static final FieldDescriptor parameterValueKey = FieldDescriptor.of("parameterValue");
    public static final FieldDescriptor variantIdKey = FieldDescriptor.of("variantId");
    public static final FieldDescriptor templateVersionKey = FieldDescriptor.of("templateVersion");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Both casts throw ClassCastException if the encoder is handed any other value type or
        // context type.
        RolloutAssignment assignment = (RolloutAssignment) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Each add pairs a descriptor's name with the matching getter's result; how the pair is
        // written out depends on the encoding format behind the context.
        encoderContext.add(rolloutIdKey, assignment.getRolloutId());
        encoderContext.add(parameterKeyKey, assignment.getParameterKey());
        encoderContext.add(parameterValueKey, assignment.getParameterValue());
        encoderContext.add(variantIdKey, assignment.getVariantId());
        encoderContext.add(templateVersionKey, assignment.getTemplateVersion());
    }
}
