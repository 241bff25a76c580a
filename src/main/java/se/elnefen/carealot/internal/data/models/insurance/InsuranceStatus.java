package se.elnefen.carealot.internal.data.models.insurance;

/**
 * Membership status of a public insurance; the constants callers name (AccountProfileMapper maps
 * each one, with no other case).
 */
public enum InsuranceStatus {
    MEMBER,
    FAMILY_MEMBER,
    PENSIONER
}
