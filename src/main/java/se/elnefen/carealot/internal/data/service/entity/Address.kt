package se.elnefen.carealot.internal.data.service.entity

/** A postal address of the account, as the address widget shows it and the reply sends it (AddressReply). */
data class Address(
    val street: String?,
    val careOf: String?,
    val postalCode: String?,
    val city: String?,
    val country: String?,
)
