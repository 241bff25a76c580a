/*
 * Crashlytics report user identified only by its identifier string, with value equality against
 * any CrashlyticsReport.Session.User.
 */
package unnamed;

public final class UserIdentity extends CrashlyticsReport.Session.User {
    public final String identifier;

    public UserIdentity(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public final String getIdentifier() {
        return this.identifier;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Matches any User implementation through getIdentifier, not only this class, so equal
        // identifiers compare equal.
        if (other instanceof CrashlyticsReport.Session.User) {
            return this.identifier.equals(((CrashlyticsReport.Session.User) other).getIdentifier());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.identifier.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendClosing(new StringBuilder("User{identifier="), this.identifier, "}");
    }
}
