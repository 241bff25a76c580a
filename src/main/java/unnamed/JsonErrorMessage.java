package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Log message for a saved event that is not valid JSON (kind 0 is the only one created).
 */
public final class JsonErrorMessage implements Function0 {
    public final String event;
    public final int kind;

    public JsonErrorMessage(String event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return "Malformed JSON in the last view event: " + this.event;
    }
}
