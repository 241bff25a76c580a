package se.elnefen.carealot.internal.data.service.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A chat category as GET /v2/categories lists it: its id, its parent's id (none at the top) and its key. */
@Serializable
data class CategoryEntity(
    val id: Int,
    @SerialName("parent_id") val parentId: Int? = null,
    val key: String,
)
