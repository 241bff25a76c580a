/*
 * AutoValue type that bundles an Integer code, details, a generic value and metadata.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class AutoValueResult<T> {
    public abstract Integer code();

    public abstract ResultDetails details();

    public abstract T value();

    public abstract ResultMetadata metadata();
}
