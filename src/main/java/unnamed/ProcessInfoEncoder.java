package unnamed;

import java.io.IOException;

/**
 * Writes a CrashlyticsReport.ApplicationExitInfo as one keyed field per property. The key strings are the field
 * names in the encoded output, so renaming a key changes the format.
 */
public final class ProcessInfoEncoder implements ValueEncoder {
  public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();

  public static final FieldKey PID_KEY = FieldKey.of("pid");
  public static final FieldKey PROCESS_NAME_KEY = FieldKey.of("processName");
  public static final FieldKey REASON_CODE_KEY = FieldKey.of("reasonCode");
  public static final FieldKey IMPORTANCE_KEY = FieldKey.of("importance");
  public static final FieldKey PSS_KEY = FieldKey.of("pss");
  public static final FieldKey RSS_KEY = FieldKey.of("rss");
  public static final FieldKey TIMESTAMP_KEY = FieldKey.of("timestamp");
  public static final FieldKey TRACE_FILE_KEY = FieldKey.of("traceFile");
  public static final FieldKey BUILD_ID_MAPPING_KEY =
      FieldKey.of("buildIdMappingForArch");

  @Override
  public final void encode(Object value, Object writer) throws IOException {
    // Any other value or writer type fails here with ClassCastException.
    CrashlyticsReport.ApplicationExitInfo processInfo = (CrashlyticsReport.ApplicationExitInfo) value;
    EncoderContext objectWriter = (EncoderContext) writer;
    objectWriter.addInt(PID_KEY, processInfo.getPid());
    objectWriter.addObject(PROCESS_NAME_KEY, processInfo.getProcessName());
    objectWriter.addInt(REASON_CODE_KEY, processInfo.getReasonCode());
    objectWriter.addInt(IMPORTANCE_KEY, processInfo.getImportance());
    objectWriter.addLong(PSS_KEY, processInfo.getPss());
    objectWriter.addLong(RSS_KEY, processInfo.getRss());
    objectWriter.addLong(TIMESTAMP_KEY, processInfo.getTimestamp());
    objectWriter.addObject(TRACE_FILE_KEY, processInfo.getTraceFile());
    objectWriter.addObject(BUILD_ID_MAPPING_KEY, processInfo.getBuildIdMappingForArch());
  }
}
