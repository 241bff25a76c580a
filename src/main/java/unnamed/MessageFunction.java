package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

/**
 * Zero-argument function whose result depends on kind, with captured cast to the type that kind
 * expects. Kind 0 compiles a lazily supplied regex, or returns null when the source string is
 * null. Kind 1 builds a write-failure message with the file path. Kind 2 returns a Boolean. Kind 3
 * returns the resolved scaled value. Any other kind builds an invalid-token message from the
 * captured string.
 */
public final class MessageFunction extends FunctionBase implements Function0 {
    public final int kind;
    public final Object captured;

    public MessageFunction(int i, Object obj) {
        super(0);
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RegexHolder regexHolder = (RegexHolder) this.captured;
                String str = (String) ((Lazy) regexHolder.lazy).getValue();
                // Flag 2 is Pattern.CASE_INSENSITIVE, so the pattern matches regardless of case.
                return str != null ? Pattern.compile(str, 2) : null;
            case 1:
                // Locale.US is used so the message formats the same way under any default locale.
                return String.format(Locale.US, "Unable to write data to file: %s", Arrays.copyOf(new Object[]{((File) this.captured).getPath()}, 1));
            case 2:
                ConfigHolder configHolder = (ConfigHolder) this.captured;
                // The result is true only when both the credentials and the endpoint lazy values
                // are non-null.
                return (Credentials) configHolder.credentials.getValue() != null && (Endpoint) configHolder.endpoint.getValue() != null;
            case 3:
                return ((ScaledValueHolder) this.captured).resolve();
            default:
                return StringBuilders.concat(new StringBuilder(), (String) this.captured, " failed because your token is invalid; the batch was dropped. Make sure that the provided token still exists and you're targeting the relevant Datadog site.");
        }
    }
}
