/*
 * Declares an id lookup in two forms: a nullable Integer and a primitive int.
 */
package unnamed;

public interface IdProvider {

    Integer getOptionalId();

    int getId();
}
