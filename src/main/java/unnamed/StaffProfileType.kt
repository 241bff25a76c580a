/*
 * Three staff profile kinds, in ordinal order STAFF, BOT, UNASSIGNED.
 */
package unnamed

enum class StaffProfileType { STAFF, BOT, UNASSIGNED }
