// Stand-in for dd-sdk-android's JsonSerializer$safeMapValuesToJson$1$1 (package-private in the
// library): the log message for a map entry whose value could not be converted and was dropped.
package unnamed;

import com.datadog.android.core.internal.utils.JsonSerializer;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class EntryConversionErrorMessage implements Function0<String> {
    private final Map.Entry entry;

    public EntryConversionErrorMessage(Map.Entry entry) {
        this.entry = entry;
    }

    @Override
    public String invoke() {
        return String.format(Locale.US, JsonSerializer.ITEM_SERIALIZATION_ERROR, entry.getKey());
    }
}
