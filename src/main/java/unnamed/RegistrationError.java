/*
 * Kinds of registration validation error. Declaration order sets each ordinal, so reordering
 * changes ordinal() and values() results.
 */
package unnamed;

public enum RegistrationError {
    PHONE_NUMBER,
    EMAIL,
    NAME,
    FULL_NAME,
    PASSWORD,
    DUPLICATE_EMAIL,
    REGION,
    SECURITY_NUMBER_SE,
    SECURITY_NUMBER,
    CHILD_EXISTS,
    TERMS_AND_CONDITIONS,
    TOO_YOUNG,
    CHILD_TOO_OLD,
    PARENT_NOT_VALID,
    MISSING_CHILD_NAME;

    RegistrationError() {
    }
}
