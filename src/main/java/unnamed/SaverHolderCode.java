/*
 * A single shared no-argument lambda that always returns null; SaverHolder uses it as its
 * default-value factory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SaverHolderCode extends Lambda implements Function0 {
    public static final SaverHolderCode INSTANCE = new SaverHolderCode(0);

    public SaverHolderCode(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
