/*
 * Abstract one-argument transformer whose toString gives the simple class name, "@" and the hex
 * address.
 */
package unnamed;

public abstract class BaseTransformer {
    public abstract Object transform(Object value);

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "@" + ComposeUtils.hexAddress(this);
    }
}
