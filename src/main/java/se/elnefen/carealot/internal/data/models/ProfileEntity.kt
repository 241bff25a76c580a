package se.elnefen.carealot.internal.data.models

/** A profile the user can act for in the chat (the user or a linked profile): its id and name. */
data class ProfileEntity(val id: String, val name: String)
