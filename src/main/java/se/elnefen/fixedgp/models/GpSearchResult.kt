package se.elnefen.fixedgp.models

import kotlinx.serialization.Serializable

/** The GP picked in the fixed-GP search, as the category's metadata carries it. */
@Serializable
data class GpSearchResult(
    val code: String,
    val fullName: String,
    val title: String?,
)

/** The metadata a category opened from the fixed-GP search is given. */
@Serializable
data class GpSearchResultMetadata(val gp: GpSearchResult)
