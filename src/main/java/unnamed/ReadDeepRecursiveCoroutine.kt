/*
 * Chooses how to read from the token that reader.Code_4.i() returns. Two tokens call reader.Z with
 * true or false, one calls reader.I(), and one calls reader's Code() in this scope. Any other
 * token is reported through Jh1.d.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

/**
 * Reads the next JSON element, reading objects through the deep-recursive scope.
 */
class ReadDeepRecursiveCoroutine(
    val reader: JsonTreeReader
) {

    suspend fun DeepRecursiveScope<Unit, JsonElement>.readElement(unit: Unit): JsonElement {
        val token = reader.Code_4.i()
        if (token.toInt() == 1) {
            return reader.Z(true)
        }
        if (token.toInt() == 0) {
            return reader.Z(false)
        }
        if (token.toInt() != 6) {
            if (token.toInt() != 8) {
                Jh1.d(reader.Code_4, "Can't begin reading element, unexpected token", 0, null, 6)
                throw NullPointerException()
            }
            return reader.I()
        }
        return with(reader) { Code() }
    }
}
