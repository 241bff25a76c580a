/*
 * Writes a value using a context object, and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ContextWriter<TValue, TContext> {
    void write(TValue value, TContext c) throws IOException;
}
