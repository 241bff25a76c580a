/*
 * Provides one shared instance of this stateless class through INSTANCE.
 */
package unnamed;

public final class NoOpHolder
{
    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
