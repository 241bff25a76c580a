/*
 * Sets up a kotlinx.serialization Json builder for tolerant decoding of notification messages and
 * downtime events. Unknown keys are skipped and lenient syntax is accepted. Invalid values fall
 * back to their defaults, and default values are left out when encoding.
 */
package unnamed

import android.net.Uri
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import java.time.Instant
import java.time.LocalDate
import java.time.ZonedDateTime
import se.elnefen.carealot.internal.maintenance.DowntimeEvent
import se.elnefen.carealot.internal.push.NotificationMessage

/**
 * Configures the Json used for notification messages and downtime events.
 */
public val NotificationJsonConfigurator: JsonBuilder.() -> Unit = {
    ignoreUnknownKeys = true
    isLenient = true
    coerceInputValues = true
    encodeDefaults = false
    serializersModule = SerializersModule {
        // Registers contextual serializers for one platform type and three java.time types, used
        // for properties that rely on contextual lookup.
        contextual(ZonedDateTime::class, ZonedDateTimeSerializer)
        contextual(Uri::class, UriSerializer)
        contextual(LocalDate::class, LocalDateSerializer)
        contextual(Instant::class, InstantSerializer)

        // The four registered subclasses are chosen by the class discriminator. Any other
        // discriminator goes to notificationMessageDefaultDeserializer instead of failing the
        // decode.
        polymorphic(NotificationMessage::class) {
            subclass(NotificationMessage.CallState::class, NotificationMessage.CallState.serializer())
            subclass(NotificationMessage.ChatText::class, NotificationMessage.ChatText.serializer())
            subclass(NotificationMessage.Image::class, NotificationMessage.Image.serializer())
            subclass(NotificationMessage.Attachment::class, NotificationMessage.Attachment.serializer())
            defaultDeserializer(notificationMessageDefaultDeserializer)
        }
        // DowntimeEvent discriminators that no registered serializer knows are resolved by
        // downtimeEventDefaultDeserializer.
        polymorphicDefaultDeserializer(DowntimeEvent::class, downtimeEventDefaultDeserializer)
    }
}
