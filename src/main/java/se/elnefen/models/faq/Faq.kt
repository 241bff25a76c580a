package se.elnefen.models.faq

import kotlinx.serialization.Serializable

/** One entry of the bundled FAQ list (faq.json), listed and opened by its title. */
@Serializable
data class Faq(val title: String)
