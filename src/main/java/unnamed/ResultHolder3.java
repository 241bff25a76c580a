package unnamed;

import java.util.List;

/**
 * Holds the inputs for one processing step. Every field is final except list, which can be
 * replaced after construction even though the constructor receives a List.
 */
public final class ResultHolder3 {
    public final Processor<Object> processor;
    public final Object input;
    public final Converter converter;
    public final Kind kind;
    public final Handler handler;
    public Object list;
    public final Options options;

    public ResultHolder3(Processor processor, Object obj, Converter converter, Kind kind, Handler handler, List list, Options options) {
        this.processor = processor;
        this.input = obj;
        this.converter = converter;
        this.kind = kind;
        this.handler = handler;
        this.list = list;
        this.options = options;
    }
}
