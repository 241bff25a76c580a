/*
 * Immutable operating-system record holding a release string, a code name and a rooted flag. It
 * has value equality against any StaticSessionData.OsData, a hash consistent with that equality,
 * and a readable toString.
 */
package unnamed;

public final class OsData extends StaticSessionData.OsData {
    public final boolean isRooted;
    public final String osCodeName;
    public final String osRelease;

    /**
     * Both strings are required. Construction fails with a NullPointerException naming the field,
     * and osRelease is checked first.
     */
    public OsData(String str, String str2, boolean z) {
        if (str == null) {
            throw new NullPointerException("Null osRelease");
        }
        this.osRelease = str;
        if (str2 == null) {
            throw new NullPointerException("Null osCodeName");
        }
        this.osCodeName = str2;
        this.isRooted = z;
    }

    @Override
    public final boolean isRooted() {
        return this.isRooted;
    }

    @Override
    public final String osRelease() {
        return this.osRelease;
    }

    @Override
    public final String osCodeName() {
        return this.osCodeName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StaticSessionData.OsData) {
            StaticSessionData.OsData other = (StaticSessionData.OsData) obj;
            // The other object is read through its accessors, so any implementation with the same
            // three values counts as equal.
            return this.osRelease.equals(other.osRelease()) && this.osCodeName.equals(other.osCodeName()) && this.isRooted == other.isRooted();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the multiplier 1000003. The boolean adds 1231 for true and
        // 1237 for false, the same values Boolean.hashCode uses, so equal records always hash
        // alike.
        return ((((this.osRelease.hashCode() ^ 1000003) * 1000003) ^ this.osCodeName.hashCode()) * 1000003) ^ (this.isRooted ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OsData{osRelease=");
        sb.append(this.osRelease);
        sb.append(", osCodeName=");
        sb.append(this.osCodeName);
        sb.append(", isRooted=");
        // The output has the form OsData{osRelease=..., osCodeName=..., isRooted=true}.
        return StringBuilders.appendAndGet(sb, this.isRooted, "}");
    }
}
