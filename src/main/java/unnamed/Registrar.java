/*
 * Callback contract for handing a CategoryFragment to an implementer.
 */
package unnamed;

public interface Registrar
{
    void register(final CategoryFragment fragment);
}
