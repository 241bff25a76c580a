/*
 * Adapts a flow collector so that each incoming result wrapper becomes one emitted UserData or
 * null. A failure result, or a success carrying null, emits null. A success carrying an account
 * entity is mapped into domain objects, then forwarded to the upstream collector. The mapped parts
 * are the profiles with optional addresses, the organization, the insurance variant and status,
 * the account address, and the sex enum. The class holds no state apart from the upstream
 * collector, so every emit is independent.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import se.elnefen.carealot.CarealotSex
import se.elnefen.carealot.internal.data.models.insurance.InsuranceInfo
import se.elnefen.carealot.internal.data.models.insurance.InsuranceStatus
import se.elnefen.carealot.internal.data.service.entity.AccountEntity
import se.elnefen.carealot.internal.data.service.entity.Sex

/**
 * Maps the account, its profiles and organization
 * to the domain layer.
 */
internal class AccountProfileMapper<in Response>(
    private val upstream: FlowCollector<UserData?>
) : FlowCollector<Response> {

    override suspend fun emit(value: Response) {
        // The unchecked casts throw ClassCastException if the value is not a ResultWrapper or if a
        // success wraps something other than an AccountEntity.
        val account = when (val result = value as ResultWrapper<*>) {
            is ResultWrapper.Failure -> null
            is ResultWrapper.Success -> result.value
        } as AccountEntity?

        upstream.emit(
            account?.run {
                // A missing region leaves regionCode null instead of failing.
                val regionCode = region?.code

                val profileList = profiles.map {
                    // A profile keeps an address only when street, city and postal code are all
                    // non-blank; `postalCode?.isBlank() != false` is true for both null and blank.
                    // For example, street "Main 1", city "X" and postal code "" give null details.
                    val personalDetails = if (
                        it.street.isNullOrBlank() ||
                        it.city.isNullOrBlank() ||
                        it.postalCode?.isBlank() != false
                    ) {
                        null
                    } else PersonalDetails(
                        it.street,
                        it.coAddress,
                        it.postalCode,
                        it.city,
                        it.country
                    )

                    ProfileData(
                        it.id,
                        it.serviceClaimId,
                        it.organizationId,
                        it.name,
                        it.dateOfBirth,
                        personalDetails,
                        it.partnerId,
                        it.imageUrl,
                        it.remoteId
                    )
                }.toMutableList()

                // A null organization, insurance or address becomes null in UserData rather than
                // an empty placeholder.
                val organizationData = organization?.run {
                    OrganizationData(
                        id,
                        name,
                        abbreviation
                    )
                }

                // The when is exhaustive over the three insurance variants, and only the public
                // one carries case, rights, id, validity and membership data.
                val insuranceData = insurance?.run {
                    when (this) {
                        is InsuranceInfo.Private -> InsuranceData.Private
                        is InsuranceInfo.Public -> InsuranceData.Public(
                            caseId,
                            rightsDate,
                            insuranceId,
                            validFrom,
                            when (status) {
                                InsuranceStatus.MEMBER -> MembershipType.MEMBER
                                InsuranceStatus.FAMILY_MEMBER -> MembershipType.FAMILY_MEMBER
                                InsuranceStatus.PENSIONER -> MembershipType.PENSIONER
                            },
                        )
                        is InsuranceInfo.None -> InsuranceData.None
                    }
                }

                // Unlike the per-profile addresses, the account address is copied without any
                // blank-field check.
                val addressDetails = address?.let {
                    PersonalDetails(
                        it.street,
                        it.coAddress,
                        it.postalCode,
                        it.city,
                        it.country
                    )
                }

                UserData(
                    id,
                    createdAt,
                    profileId,
                    countryIsoCode,
                    languageIsoCode,
                    description,
                    fullName,
                    nickName,
                    profileImage,
                    regionCode,
                    verified,
                    profileList,
                    organizationData,
                    insuranceData,
                    addressDetails,
                    when (sex) {
                        Sex.MALE -> CarealotSex.MALE
                        Sex.FEMALE -> CarealotSex.FEMALE
                        Sex.OTHER -> CarealotSex.OTHER
                    },
                    birthDate,
                    senderServiceClaimId,
                    enabled,
                    roles,
                    insuranceDetails
                )
            }
        )
    }
}
