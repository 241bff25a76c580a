/*
 * Serializable base type that pairs a value with a success flag, leaving both to subclasses.
 */
package unnamed;

import java.io.Serializable;

public abstract class ValueHolder<T> implements Serializable {
    public abstract T getValue();

    public abstract boolean isSuccess();
}
