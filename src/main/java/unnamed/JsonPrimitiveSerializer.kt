/*
 * Wraps another serializer so that a value is written to JSON as a single primitive whose content
 * is the inner serializer's own JSON text. Decoding reverses this, and both directions cast to the
 * JSON-specific encoder and decoder.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonPrimitive

/**
 * Serializes a value into a [JsonPrimitive] by first converting it to a [String].
 */
internal open class JsonPrimitiveSerializer<T : Any>(
    private val tSerializer: KSerializer<T>,
) : KSerializer<T> {
    final override val descriptor: SerialDescriptor
        get() = tSerializer.descriptor

    final override fun deserialize(decoder: Decoder): T {
        decoder as JsonDecoder
        val element = decoder.decodeJsonElement()
        val primitive = element as JsonPrimitive
        // The primitive's content is parsed a second time with the same Json instance. If the
        // element is not a primitive, the cast above throws before this line runs.
        return decoder.json.decodeFromString(tSerializer, primitive.content)
    }

    final override fun serialize(encoder: Encoder, value: T) {
        encoder as JsonEncoder
        encoder.encodeJsonElement(JsonPrimitive(encoder.json.encodeToString(tSerializer, value)))
    }
}
