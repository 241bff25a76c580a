/*
 * Enumerates fourteen failure cases, each carrying a fixed messageKey. Every key starts with
 * e2ee_error_ followed by a snake_case description of the step that failed, such as a download, a
 * decryption or an encryption.
 */
package unnamed;

public enum E2eeError {
    ASSIGNMENT_NO_STAFF_FAILED("e2ee_error_assignment_no_staff_id"),
    METADATA_FAILED("e2ee_error_chat_metadata_dwnld_failed"),
    JWT_FAILED("e2ee_error_jwt_download_failed"),
    CALDENIX_REGISTRATION_FAILED("e2ee_error_caldenix_registration_failed"),
    SESSION_CREATION_FAILED("e2ee_error_session_creation_failed"),
    NEW_TRUSTED_FAILED("e2ee_error_new_trusted_failed"),
    ASSIGN_SESSION_FAILED("e2ee_error_assign_session_post_failed"),
    CALDENIX_DOWN("e2ee_error_caldenix_down"),
    LOCALSTORAGE_FAILED("e2ee_error_local_storage_failed"),
    TEXT_DECRYPT_FAILED("e2ee_error_text_decryption_failed"),
    TEXT_ENCRYPT_FAILED("e2ee_error_text_encryption_failed"),
    FILE_DECRYPT_FAILED("e2ee_error_file_decryption_failed"),
    FILE_ENCRYPT_FAILED("e2ee_error_file_encryption_failed"),
    CONVERSATION_NOT_ACCESSIBLE("e2ee_error_conversation_not_accessible");

    /**
     * Set once in the constructor and never changed; the enum itself never turns the key into
     * display text.
     */
    public final String messageKey;

    E2eeError(String messageKey) {
        this.messageKey = messageKey;
    }
}
