package unnamed;

import java.io.IOException;

/**
 * Writes a CrashReport.ProcessInfo as one keyed field per property. The key strings are the field
 * names in the encoded output, so renaming a key changes the format.
 */
public final class ProcessInfoEncoder implements Encoder {
  public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();

  public static final ObjectKey PID_KEY = ObjectKey.of("pid");
  public static final ObjectKey PROCESS_NAME_KEY = ObjectKey.of("processName");
  public static final ObjectKey REASON_CODE_KEY = ObjectKey.of("reasonCode");
  public static final ObjectKey IMPORTANCE_KEY = ObjectKey.of("importance");
  public static final ObjectKey PSS_KEY = ObjectKey.of("pss");
  public static final ObjectKey RSS_KEY = ObjectKey.of("rss");
  public static final ObjectKey TIMESTAMP_KEY = ObjectKey.of("timestamp");
  public static final ObjectKey TRACE_FILE_KEY = ObjectKey.of("traceFile");
  public static final ObjectKey BUILD_ID_MAPPING_KEY =
      ObjectKey.of("buildIdMappingForArch");

  @Override
  public final void encode(Object value, Object writer) throws IOException {
    // Any other value or writer type fails here with ClassCastException.
    CrashReport.ProcessInfo processInfo = (CrashReport.ProcessInfo) value;
    ObjectWriter objectWriter = (ObjectWriter) writer;
    objectWriter.writeInt(PID_KEY, processInfo.pid());
    objectWriter.writeObject(PROCESS_NAME_KEY, processInfo.processName());
    objectWriter.writeInt(REASON_CODE_KEY, processInfo.reasonCode());
    objectWriter.writeInt(IMPORTANCE_KEY, processInfo.importance());
    objectWriter.writeLong(PSS_KEY, processInfo.pss());
    objectWriter.writeLong(RSS_KEY, processInfo.rss());
    objectWriter.writeLong(TIMESTAMP_KEY, processInfo.timestamp());
    objectWriter.writeObject(TRACE_FILE_KEY, processInfo.traceFile());
    objectWriter.writeObject(BUILD_ID_MAPPING_KEY, processInfo.buildIdMappingForArch());
  }
}
