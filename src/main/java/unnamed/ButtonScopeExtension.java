/*
 * Marker interface that extends ButtonScope and adds no members of its own.
 */
package unnamed;

public interface ButtonScopeExtension extends ButtonScope {
}
