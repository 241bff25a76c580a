package unnamed;

import java.io.IOException;

/**
 * Writes a rollout assignment as five named fields, with templateVersion written as a long.
 */
public final class RolloutsStateEncoder implements ValueEncoder {
    public static final RolloutsStateEncoder INSTANCE = new RolloutsStateEncoder();
    public static final FieldKey rolloutIdKey = FieldKey.of("rolloutId");
    public static final FieldKey parameterKeyKey = FieldKey.of("parameterKey");
    public static final FieldKey parameterValueKey = FieldKey.of("parameterValue");
    public static final FieldKey variantIdKey = FieldKey.of("variantId");
    public static final FieldKey templateVersionKey = FieldKey.of("templateVersion");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Any other value type fails this cast with ClassCastException.
        RolloutAssignment assignment = (RolloutAssignment) value;
        EncoderContext encoderContext = (EncoderContext) context;
        // Fields are written in this order: id, parameter key and value, variant, version.
        encoderContext.add(rolloutIdKey, assignment.getRolloutId());
        encoderContext.add(parameterKeyKey, assignment.getParameterKey());
        encoderContext.add(parameterValueKey, assignment.getParameterValue());
        encoderContext.add(variantIdKey, assignment.getVariantId());
        encoderContext.addLong(templateVersionKey, assignment.getTemplateVersion());
    }
}
