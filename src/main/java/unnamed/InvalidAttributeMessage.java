/*
 * Lazily built log message: on each call it quotes the captured map entry in its string form and
 * reports that the entry was ignored as an invalid attribute.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class InvalidAttributeMessage extends BaseFunction implements Function0 {
    public final Map.Entry<String, Object> entry;

    public InvalidAttributeMessage(Map.Entry<String, Object> entry) {
        super(0);
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        return "\"" + this.entry + "\" is an invalid attribute, and was ignored.";
    }
}
