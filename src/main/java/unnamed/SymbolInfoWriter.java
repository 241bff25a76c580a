/*
 * Encoder that writes one crash stack frame as five named fields: pc, symbol, file, offset and
 * importance, in that order. A single shared INSTANCE is used, and the field descriptors are
 * created once in the static initializer.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class SymbolInfoWriter implements ObjectEncoder {
    public static final FieldDescriptor pcKey;
    public static final FieldDescriptor fileKey;
    public static final SymbolInfoWriter INSTANCE = new SymbolInfoWriter();
    public static final FieldDescriptor importanceKey;
    public static final FieldDescriptor offsetKey;
    public static final FieldDescriptor symbolKey;

    static {
        pcKey = FieldDescriptor.of("pc");
        symbolKey = FieldDescriptor.of("symbol");
        fileKey = FieldDescriptor.of("file");
        offsetKey = FieldDescriptor.of("offset");
        importanceKey = FieldDescriptor.of("importance");
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The first argument must be a Frame and the second an ObjectEncoderContext; anything else
        // fails with ClassCastException. Each value comes straight from the frame's getter, and
        // any IOException from the context propagates to the caller.
        CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame frame =
                (CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame) obj;
        ObjectEncoderContext objectWriter = (ObjectEncoderContext) obj2;
        long pc = frame.getPc();
        objectWriter.add(pcKey, pc);
        objectWriter.add(symbolKey, frame.getSymbol());
        objectWriter.add(fileKey, frame.getFile());
        objectWriter.add(offsetKey, frame.getOffset());
        objectWriter.add(importanceKey, frame.getImportance());
    }
}
