/*
 * Contract for turning a string into a ValueTransformer.
 */
package unnamed;

public interface TextLoader
{
    ValueTransformer load(String string);
}
