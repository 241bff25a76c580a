package unnamed;

import java.io.IOException;

public final class SymbolInfoWriter implements ValueEncoder {
    public static final FieldKey EMPTY_KEY;
    public static final FieldKey fileKey;
    public static final SymbolInfoWriter INSTANCE = new SymbolInfoWriter();
    public static final FieldKey importanceKey;
    public static final FieldKey offsetKey;
    public static final FieldKey symbolKey;

    static {
        EMPTY_KEY = FieldKey.of("");
        symbolKey = FieldKey.of("symbol");
        fileKey = FieldKey.of("file");
        offsetKey = FieldKey.of("offset");
        importanceKey = FieldKey.of("importance");
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame frame =
                (CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame) obj;
        EncoderContext objectWriter = (EncoderContext) obj2;
        long pc = frame.getPc();
        objectWriter.addLong(EMPTY_KEY, pc);
        objectWriter.addObject(symbolKey, frame.getSymbol());
        objectWriter.addObject(fileKey, frame.getFile());
        objectWriter.addLong(offsetKey, frame.getOffset());
        objectWriter.addInt(importanceKey, frame.getImportance());
    }
}
