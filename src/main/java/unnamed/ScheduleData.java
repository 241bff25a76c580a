/*
 * Closed set of schedule row values. AsapData and LaterData are singletons whose equals accepts
 * any instance of the same class and whose hashCode is a fixed constant. DividerData carries an
 * optional label text and an optional label resource; TimeData carries a label and a zoned
 * date-time. Each has value equality and a data-class style string form, and null fields are
 * handled in both equals and hashCode.
 */
package unnamed;

import java.time.ZonedDateTime;

public abstract class ScheduleData {

    public static final class AsapData extends ScheduleData {
        public static final AsapData INSTANCE = new AsapData();

        @Override
        public String toString() {
            return "AsapData";
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AsapData)) {
                return false;
            }
            // Any AsapData equals any other, so even an instance made through reflection compares
            // equal to INSTANCE.
            return true;
        }

        @Override
        public int hashCode() {
            // A constant hash keeps hashing consistent with equals, which treats every AsapData as
            // equal.
            return 77741416;
        }
    }

    public static final class DividerData extends ScheduleData {
        public final String dividerLabel;
        public final Integer dividerLabelResource;

        // Bit 0 of the mask drops the label, bit 1 drops the label resource
        public DividerData(String dividerLabel, int mask, Integer dividerLabelResource) {
            // Example: mask 3 with any arguments leaves both fields null, as the no-argument
            // constructor does; mask 0 keeps both as passed; mask 2 keeps only the label.
            this.dividerLabel = (mask & 1) != 0 ? null : dividerLabel;
            this.dividerLabelResource = (mask & 2) != 0 ? null : dividerLabelResource;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DividerData)) {
                return false;
            }
            DividerData dividerData = (DividerData) obj;
            if (!NullChecks.areEqual(this.dividerLabel, dividerData.dividerLabel)) {
                return false;
            }
            if (!NullChecks.areEqual(this.dividerLabelResource, dividerData.dividerLabelResource)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.dividerLabel;
            // Null fields count as 0, so an empty DividerData hashes to 0. The label is multiplied
            // by 31 and the resource hash is added.
            return ((str == null ? 0 : str.hashCode()) * 31) + (this.dividerLabelResource != null ? this.dividerLabelResource.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "DividerData(dividerLabel=" + this.dividerLabel + ", dividerLabelResource=" + this.dividerLabelResource + ")";
        }

        public DividerData() {
            // Mask 3 nulls both fields, giving a divider with no label.
            this(null, 3, null);
        }
    }

    public static final class LaterData extends ScheduleData {
        public static final LaterData INSTANCE = new LaterData();

        @Override
        public String toString() {
            return "LaterData";
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LaterData)) {
                return false;
            }
            // Like AsapData, equality depends only on the class, which matches the constant hash
            // below.
            return true;
        }

        @Override
        public int hashCode() {
            return 2106386873;
        }
    }

    public static final class TimeData extends ScheduleData {
        public final String timeLabel;
        public final ZonedDateTime date;

        /**
         * No null checks are made, so either field may be null; equals and hashCode treat null as
         * a value.
         */
        public TimeData(String timeLabel, ZonedDateTime date) {
            this.timeLabel = timeLabel;
            this.date = date;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TimeData)) {
                return false;
            }
            TimeData timeData = (TimeData) obj;
            if (!NullChecks.areEqual(this.timeLabel, timeData.timeLabel)) {
                return false;
            }
            if (!NullChecks.areEqual(this.date, timeData.date)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Computed as the label hash times 31 plus the date hash, with nulls counting as 0.
            return (this.date == null ? 0 : this.date.hashCode()) + ((this.timeLabel == null ? 0 : this.timeLabel.hashCode()) * 31);
        }

        @Override
        public String toString() {
            return "TimeData(timeLabel=" + this.timeLabel + ", date=" + this.date + ")";
        }
    }
}
