/*
 * Turns a string into an EventModel through EventModel.Factory.fromString. Parse failures are
 * reported at ERROR level to the maintainer and telemetry targets and give null instead of an
 * exception.
 */
package unnamed;

public final class ModelParser implements Parser {
    public final SdkLogger internalLogger;

    public ModelParser(SdkLogger internalLogger) {
        ParamChecks.checkParam(internalLogger, "internalLogger");
        this.internalLogger = internalLogger;
    }

    @Override
    public final Object parse(Object input) {
        // Input that is not a String fails this cast, and that exception is not caught below.
        String model = (String) input;
        ParamChecks.checkParam(model, "model");
        try {
            return EventModel.Factory.fromString(model);
        } catch (ModelParseException e) {
            // The raw model string goes into the logged message, next to the exception.
            SdkLogger.Defaults.log(internalLogger, SdkLogger.Level.ERROR, ListUtil.of(new SdkLogger.Target[]{SdkLogger.Target.MAINTAINER, SdkLogger.Target.TELEMETRY}), new DeserializeErrorMessage(0, model), e, 48);
            return null;
        } catch (IllegalStateException e2) {
            SdkLogger.Defaults.log(internalLogger, SdkLogger.Level.ERROR, ListUtil.of(new SdkLogger.Target[]{SdkLogger.Target.MAINTAINER, SdkLogger.Target.TELEMETRY}), new StringMessage(model, 1), e2, 48);
            return null;
        }
    }
}
