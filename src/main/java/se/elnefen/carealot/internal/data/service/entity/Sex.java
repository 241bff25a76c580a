package se.elnefen.carealot.internal.data.service.entity;

/** A profile's sex; on the wire "male", "female" and "other", in this order (see LazyValueProvider). */
public enum Sex {
    MALE,
    FEMALE,
    OTHER
}
