/*
 * Lets callers ask whether a path can be handled, and resolve a string into a ResolvedResource.
 */
package unnamed;

public interface ResourceResolver
{
    boolean canResolve(String path);

    ResolvedResource resolve(String encResult);
}
