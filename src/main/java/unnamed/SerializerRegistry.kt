/*
 * Supplies a helper that upper-cases the first character of a string, and a lookup table from
 * Kotlin classes to serializers for primitives, their arrays, unsigned types, Unit, Void and
 * Duration. The suppression lets the file import serializers that kotlinx.serialization marks
 * internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.time.Duration
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.CharSerializer
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.DoubleArraySerializer
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.FloatArraySerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.ULongSerializer
import kotlinx.serialization.internal.ULongArraySerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.IntArraySerializer
import kotlinx.serialization.internal.UIntSerializer
import kotlinx.serialization.internal.UIntArraySerializer
import kotlinx.serialization.internal.ShortSerializer
import kotlinx.serialization.internal.UShortArraySerializer
import kotlinx.serialization.internal.ByteSerializer
import kotlinx.serialization.internal.ByteArraySerializer
import kotlinx.serialization.internal.UByteSerializer
import kotlinx.serialization.internal.UByteArraySerializer
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.BooleanArraySerializer
import kotlinx.serialization.internal.DurationSerializer
import kotlinx.serialization.internal.NothingSerializer as VoidSerializer

fun capitalizeFirst(input: String): String {
    if (input.length > 0) {
        return buildString {
            val first = input[0]
            // Only a lower-case first character is changed; upper-case letters, digits and symbols
            // pass through, and an empty string is returned as is.
            if (first.isLowerCase()) {
                val uppercase = first.uppercase()
                when {
                    // A one-character upper-case form is swapped for the title-case form, which
                    // differs for digraphs such as 'ǆ' (upper 'Ǆ', title 'ǅ'). Longer expansions
                    // keep their first character upper-case and lower-case the rest, so 'ß' (upper
                    // "SS") becomes "Ss".
                    uppercase.length <= 1 -> append(first.titlecase())
                    // 'ŉ' keeps its full upper-case expansion
                    first == 'ŉ' -> append(uppercase)
                    else -> append(uppercase[0] + uppercase.substring(1).lowercase())
                }
            } else {
                append(first)
            }
            // The rest is appended unchanged, so only the first character can change the length,
            // e.g. "ßa" becomes "Ssa".
            append(input.substring(1))
        }
    } else {
        return input
    }
}

/**
 * Each class maps to one serializer object, and a lookup for an unlisted class returns null. Void
 * is served by the library's serializer for Nothing, imported under an alias.
 */
val serializers = mapOf(
    String::class to StringSerializer,
    Char::class to CharSerializer,
    CharArray::class to CharArraySaver.INSTANCE,
    Double::class to DoubleSerializer,
    DoubleArray::class to DoubleArraySerializer,
    Float::class to FloatSerializer,
    FloatArray::class to FloatArraySerializer,
    Long::class to LongSerializer,
    LongArray::class to LongArrayAdapter.INSTANCE,
    ULong::class to ULongSerializer,
    ULongArray::class to ULongArraySerializer,
    Int::class to IntSerializer,
    IntArray::class to IntArraySerializer,
    UInt::class to UIntSerializer,
    UIntArray::class to UIntArraySerializer,
    Short::class to ShortSerializer,
    ShortArray::class to ShortArraySerializer.INSTANCE,
    UShort::class to UShortSerializer.INSTANCE,
    UShortArray::class to UShortArraySerializer,
    Byte::class to ByteSerializer,
    ByteArray::class to ByteArraySerializer,
    UByte::class to UByteSerializer,
    UByteArray::class to UByteArraySerializer,
    Boolean::class to BooleanSerializer,
    BooleanArray::class to BooleanArraySerializer,
    Unit::class to UnitSerializer.INSTANCE,
    Void::class to VoidSerializer,
    Duration::class to DurationSerializer,
)
