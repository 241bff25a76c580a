/*
 * Adds no members of its own to Db.
 */
package unnamed;

public interface ExtendedDb extends Db {
}
