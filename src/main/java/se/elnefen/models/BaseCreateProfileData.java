/*
 * Abstract serializable base type whose serializer comes from a lazy holder built once in the
 * static block; Companion.serializer() returns that holder's value.
 */
package se.elnefen.models;

import kotlinx.serialization.KSerializer;
import kotlin.LazyKt;
import unnamed.ProfileDataFactory;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public abstract class BaseCreateProfileData {

    public static final Companion Companion;
    // Lazily initialised serializer, shared by all readers
    public static final Object delegate;

    static {
        Companion = new Companion();
        // PUBLICATION mode may run the factory more than once if first calls race, but only one
        // result is stored and every later read gets that same object.
        delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProfileDataFactory(0));
    }

    public static final class Companion {

        public final KSerializer<BaseCreateProfileData> serializer() {
            return (KSerializer) ((Lazy) delegate).getValue();
        }
    }
}
