/*
 * Contract for building a primitive P from a PrimitiveBundle of B, exposing both classes.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory<B, P> {
    Class<B> getKeyClass();

    P createPrimitive(PrimitiveBundle<B> bundle) throws GeneralSecurityException;

    Class<P> getPrimitiveClass();
}
