/*
 * Encodes an application exit record by handing each of its nine properties to the writer under a
 * fixed field descriptor. One shared instance serves all calls, since encode keeps no state of its
 * own; the value and writer arrive as Object and are cast before use.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * Writes a CrashlyticsReport.ApplicationExitInfo as one keyed field per property. The key strings are the field
 * names in the encoded output, so renaming a key changes the format.
 */
public final class ProcessInfoEncoder implements ObjectEncoder {
  public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();

  /**
   * Each descriptor is created once and reused for every encode call.
   */
  public static final FieldDescriptor PID_KEY = FieldDescriptor.of("pid");
  public static final FieldDescriptor PROCESS_NAME_KEY = FieldDescriptor.of("processName");
  public static final FieldDescriptor REASON_CODE_KEY = FieldDescriptor.of("reasonCode");
  public static final FieldDescriptor IMPORTANCE_KEY = FieldDescriptor.of("importance");
  public static final FieldDescriptor PSS_KEY = FieldDescriptor.of("pss");
  public static final FieldDescriptor RSS_KEY = FieldDescriptor.of("rss");
  public static final FieldDescriptor TIMESTAMP_KEY = FieldDescriptor.of("timestamp");
  public static final FieldDescriptor TRACE_FILE_KEY = FieldDescriptor.of("traceFile");
  public static final FieldDescriptor BUILD_ID_MAPPING_KEY =
      FieldDescriptor.of("buildIdMappingForArch");

  @Override
  public final void encode(Object value, Object writer) throws IOException {
    // Any other value type or writer fails with a ClassCastException before anything is written.
    CrashlyticsReport.ApplicationExitInfo processInfo = (CrashlyticsReport.ApplicationExitInfo) value;
    ObjectEncoderContext objectWriter = (ObjectEncoderContext) writer;
    // Properties are added in the same order as the descriptors are declared, from pid through the
    // build id mapping.
    objectWriter.add(PID_KEY, processInfo.getPid());
    objectWriter.add(PROCESS_NAME_KEY, processInfo.getProcessName());
    objectWriter.add(REASON_CODE_KEY, processInfo.getReasonCode());
    objectWriter.add(IMPORTANCE_KEY, processInfo.getImportance());
    objectWriter.add(PSS_KEY, processInfo.getPss());
    objectWriter.add(RSS_KEY, processInfo.getRss());
    objectWriter.add(TIMESTAMP_KEY, processInfo.getTimestamp());
    objectWriter.add(TRACE_FILE_KEY, processInfo.getTraceFile());
    objectWriter.add(BUILD_ID_MAPPING_KEY, processInfo.getBuildIdMappingForArch());
  }
}
