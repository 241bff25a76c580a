/*
 * A serializable set of insurance states. PrivateInsurance and SelfPaidInsurance are stateless,
 * each with a shared INSTANCE. PublicInsurance carries a company name and id, an insurance number,
 * an end date and an optional InsuranceStatus. Each variant defines its own equals, hashCode and
 * toString. The stateless variants equal any instance of their own class and hash to a fixed
 * constant, which keeps hashing consistent with equality.
 */
package unnamed;

import java.io.Serializable;
import java.time.LocalDate;
import se.elnefen.carealot.internal.data.models.insurance.InsuranceStatus;

public abstract class InsuranceStatus2 implements Serializable {

    public static final class PrivateInsurance extends InsuranceStatus2 {
        /**
         * equals accepts any PrivateInsurance, not only INSTANCE, so a second instance, such as
         * one made by deserialization, still compares equal.
         */
        public static final PrivateInsurance INSTANCE = new PrivateInsurance();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PrivateInsurance)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant is a valid hash because every PrivateInsurance equals every other.
            return 1487848554;
        }

        @Override
        public final String toString() {
            return "Private";
        }
    }

    public static final class PublicInsurance extends InsuranceStatus2 {
        public final String companyName;
        public final String companyId;
        public final String insuranceNumber;
        public final LocalDate insuranceEndDate;
        public final InsuranceStatus insuranceStatus;

        /**
         * companyId, insuranceNumber and insuranceEndDate are passed to Pi0.C with their names.
         * companyName and insuranceStatus are not checked and may be null, and equals and hashCode
         * allow for that.
         */
        public PublicInsurance(String companyName, String companyId, String insuranceNumber, LocalDate insuranceEndDate, InsuranceStatus insuranceStatus) {
            Pi0.C(companyId, "companyId");
            Pi0.C(insuranceNumber, "insuranceNumber");
            Pi0.C(insuranceEndDate, "insuranceEndDate");
            this.companyName = companyName;
            this.companyId = companyId;
            this.insuranceNumber = insuranceNumber;
            this.insuranceEndDate = insuranceEndDate;
            this.insuranceStatus = insuranceStatus;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PublicInsurance)) {
                return false;
            }
            PublicInsurance s = (PublicInsurance) other;
            if (!Pi0.Code(this.companyName, s.companyName)) {
                return false;
            }
            if (!Pi0.Code(this.companyId, s.companyId)) {
                return false;
            }
            if (!Pi0.Code(this.insuranceNumber, s.insuranceNumber)) {
                return false;
            }
            if (!Pi0.Code(this.insuranceEndDate, s.insuranceEndDate)) {
                return false;
            }
            // insuranceStatus is compared with !=, by identity rather than through equals.
            if (this.insuranceStatus != s.insuranceStatus) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String str = this.companyName;
            // A null companyName or insuranceStatus contributes 0. The hash starts from
            // companyName times 31 and is combined with companyId, then insuranceNumber. The
            // end-date hash is added and the sum is multiplied by 31. The status hash is added
            // last.
            return (this.insuranceStatus == null ? 0 : this.insuranceStatus.hashCode()) + ((this.insuranceEndDate.hashCode() + HashCombiner.combine(this.insuranceNumber, HashCombiner.combine(this.companyId, (str == null ? 0 : str.hashCode()) * 31, 31), 31)) * 31);
        }

        @Override
        public final String toString() {
            return "Public(companyName=" + this.companyName + ", companyId=" + this.companyId + ", insuranceNumber=" + this.insuranceNumber + ", insuranceEndDate=" + this.insuranceEndDate + ", insuranceStatus=" + this.insuranceStatus + ")";
        }
    }

    public static final class SelfPaidInsurance extends InsuranceStatus2 {
        /**
         * As with PrivateInsurance, equals accepts any instance of this class, so copies compare
         * equal to INSTANCE.
         */
        public static final SelfPaidInsurance INSTANCE = new SelfPaidInsurance();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelfPaidInsurance)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The fixed hash matches equals, since all instances are equal.
            return 1230069297;
        }

        @Override
        public final String toString() {
            return "SelfPaid";
        }
    }
}
