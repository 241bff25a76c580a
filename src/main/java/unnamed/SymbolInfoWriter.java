package unnamed;

import java.io.IOException;

public final class SymbolInfoWriter implements Encoder {
    public static final ObjectKey EMPTY_KEY;
    public static final ObjectKey fileKey;
    public static final SymbolInfoWriter INSTANCE = new SymbolInfoWriter();
    public static final ObjectKey importanceKey;
    public static final ObjectKey offsetKey;
    public static final ObjectKey symbolKey;

    static {
        EMPTY_KEY = ObjectKey.of("");
        symbolKey = ObjectKey.of("symbol");
        fileKey = ObjectKey.of("file");
        offsetKey = ObjectKey.of("offset");
        importanceKey = ObjectKey.of("importance");
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame frame =
                (CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame) obj;
        ObjectWriter objectWriter = (ObjectWriter) obj2;
        long pc = frame.getPc();
        objectWriter.writeLong(EMPTY_KEY, pc);
        objectWriter.writeObject(symbolKey, frame.getSymbol());
        objectWriter.writeObject(fileKey, frame.getFile());
        objectWriter.writeLong(offsetKey, frame.getOffset());
        objectWriter.writeInt(importanceKey, frame.getImportance());
    }
}
