package unnamed;

import java.util.regex.Pattern;

/** Patterns that typed input must match as a whole. */
public final class InputPatterns {
    /** An email address, as the signup screen asks for. */
    public static final Pattern VALID_INPUT = android.util.Patterns.EMAIL_ADDRESS;

    private InputPatterns() {
    }
}
