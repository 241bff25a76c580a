/*
 * Zero-argument function whose shared instance always returns the fixed default test tag string;
 * PopupSupport uses it as TEST_TAG_LOCAL's default.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultTestTagFactory extends FunctionBase implements Function0 {
    public static final DefaultTestTagFactory instance = new DefaultTestTagFactory(0);

    public DefaultTestTagFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return "DEFAULT_TEST_TAG";
    }
}
