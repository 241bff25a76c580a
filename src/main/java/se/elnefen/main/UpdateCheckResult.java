/*
 * Represents the outcome of an update check as one of three results. Failure and NoUpdate have no
 * fields, share one INSTANCE each, compare by type alone and return fixed hash constants.
 * UpdateRequired carries an ErrorDialogData and compares and hashes by it.
 */
package se.elnefen.main;

import unnamed.ErrorDialogData;
import unnamed.Pi0;

public interface UpdateCheckResult {

    /**
     * Any Failure equals INSTANCE, since equals checks only the type. The constant hash stays
     * consistent with that.
     */
    final class Failure implements UpdateCheckResult {

        public static final UpdateCheckResult.Failure INSTANCE = new UpdateCheckResult.Failure();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof UpdateCheckResult.Failure) ? false : true;
            }
        }

        @Override
        public final int hashCode() {
            return 1316612560;
        }

        @Override
        public final String toString() {
            return "Failure";
        }
    }

    /**
     * NoUpdate uses the same type-only equality, but its constant differs from Failure's. The two
     * never compare equal because each checks its own class.
     */
    final class NoUpdate implements UpdateCheckResult {

        public static final UpdateCheckResult.NoUpdate INSTANCE = new UpdateCheckResult.NoUpdate();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof UpdateCheckResult.NoUpdate) ? false : true;
            }
        }

        @Override
        public final int hashCode() {
            return -2106364316;
        }

        @Override
        public final String toString() {
            return "NoUpdate";
        }
    }

    final class UpdateRequired implements UpdateCheckResult {

        public final ErrorDialogData dialogData;

        /**
         * dialogData is not checked here. equals compares it through Pi0.Code, but hashCode calls
         * dialogData.hashCode() directly, so a null value makes hashing throw
         * NullPointerException.
         */
        public UpdateRequired(ErrorDialogData dialogData) {
            this.dialogData = dialogData;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof UpdateCheckResult.UpdateRequired)) {
                    return false;
                }

                UpdateCheckResult.UpdateRequired otherResult = (UpdateCheckResult.UpdateRequired) other;
                if (!Pi0.Code(this.dialogData, otherResult.dialogData)) {
                    return false;
                }
            }

            return true;
        }

        @Override
        public final int hashCode() {
            return this.dialogData.hashCode();
        }

        @Override
        public final String toString() {
            // The text embeds dialogData's own toString.
            return "UpdateRequired(dialogData=" + this.dialogData + ")";
        }
    }
}
