/*
 * A grab bag of static helpers. One turns a coroutine Deferred into a ListenableFuture, one picks
 * a text line for an offset in a Layout, and one maps a push message to a PushType. Others hash a
 * map's entries, chain exceptions while a flow collects, slice the text around a TextFieldValue
 * selection, and render stack traces as strings. Each Helpers instance carries an Int type, and
 * its V() uses that type to pick which value source to read. Apart from the constant fields, the
 * helpers share no state, so they can be called in any order.
 */
package unnamed

import android.text.Layout
import java.io.PrintWriter
import java.io.StringWriter
import java.nio.charset.Charset
import java.util.TreeMap
import androidx.work.impl.utils.futures.SettableFuture
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.messaging.RemoteMessage
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class Helpers(@JvmField val type: Int) : Reason, G32 {
    companion object {
        @JvmStatic
        fun addSuppressedIfDifferent(throwable: Throwable, second: Throwable) {
            // Throwable.addSuppressed throws IllegalArgumentException when an exception would
            // suppress itself, so the same instance is never attached to itself.
            if (throwable !== second) {
                throwable.addSuppressed(second)
            }
        }

        @JvmField
        val THREE = Helpers(3)

        @JvmField
        val DEFAULT = Helpers(0)

        @JvmStatic
        @OptIn(ExperimentalCoroutinesApi::class)
        fun asListenableFuture(deferred: Deferred<Any?>): ListenableFuture<Any?> {
            // The future completes with the deferred: its value, its failure, or cancelled.
            val future = SettableFuture.create<Any?>()
            // The handler runs once, after the deferred finishes; getCompleted is only read when
            // cause is null, the one case where a value is sure to exist.
            deferred.invokeOnCompletion { cause ->
                if (cause == null) future.set(deferred.getCompleted())
                else if (cause is CancellationException) future.cancel(false)
                else future.setException(cause)
            }
            return future
        }

        @JvmStatic
        fun toMutableState(value: Any?): MutableStateFlow<Any?> {
            return MutableStateFlow(value)
        }

        @JvmStatic
        fun adjustLineForOffset(textLayoutResult: Layout, offset: Int, isStartOffset: Boolean): Int {
            if (offset <= 0) return 0
            if (offset >= textLayoutResult.text.length) return textLayoutResult.lineCount - 1
            var line = textLayoutResult.getLineForOffset(offset)
            val lineStart = textLayoutResult.getLineStart(line)
            val lineEnd = textLayoutResult.getLineEnd(line)
            // An offset strictly inside a line needs no adjustment.
            if (lineStart != offset && lineEnd != offset) return line
            // An offset on a line boundary moves to the adjacent line depending on isStartOffset.
            if (lineStart == offset) {
                if (isStartOffset) line--
            } else if (!isStartOffset) line++
            return line
        }

        @JvmField
        val LOCK = Any()

        @JvmStatic
        fun findByPushType(message: RemoteMessage): PushType? {
            // A missing key yields null. The loop keeps enum declaration order, so the first entry
            // whose key equals the value wins, and null comes back when none matches.
            val pushType = message.data["push_type"] as String?
            for (type in PushType.entries) {
                if (type.key == pushType) {
                    return type
                }
            }
            return null
        }

        @JvmStatic
        fun computeHash(map: Map<String, Any?>?, ss: Array<String>?): Long {
            // -1 can never collide with a real result, because the hash ends up in the range 0 to
            // 4294967295.
            if (map == null) return -1
            val values = Ro1.e("", map)
            val sb = StringBuilder()
            // An empty key array is treated like null, so every entry of the map is hashed.
            val keys = if (ss != null && ss.isEmpty()) null else ss
            if (keys != null) {
                // The array is sorted on a copy so the caller's array keeps its order, and the
                // sort makes the result independent of the order the keys were given in.
                val sortedKeys = keys.copyOf()
                if (sortedKeys.size > 1) {
                    sortedKeys.sort()
                }
                for (key in sortedKeys) {
                    if (key.length > 0) {
                        val valItem = values[key]
                        // Null values and empty strings are skipped. For example, keys ["b","a"]
                        // with a=1 and b="" build the string "a:1".
                        if (valItem != null && !(valItem is String && valItem.length == 0)) {
                            sb.append(key)
                            sb.append(":")
                            sb.append(values[key].toString())
                        }
                    }
                }
            } else {
                // TreeMap iterates in key order, so two maps with the same entries hash the same
                // whatever their own iteration order.
                for (entry in TreeMap(values).entries) {
                    val valItem = entry.value
                    if (valItem != null && !(valItem is String && valItem.length == 0)) {
                        sb.append(entry.key)
                        sb.append(":")
                        sb.append(entry.value.toString())
                    }
                }
            }

            val text = sb.toString()
            // 32-bit FNV-1a hash of the built string; a blank string starts from 0.
            var hash: Int = if (text.trim { it <= ' ' }.isNotEmpty()) -2128831035 else 0
            // The bytes come from the platform default charset, so non-ASCII text can hash
            // differently on platforms whose defaults differ.
            for (c in text.toByteArray(Charset.defaultCharset())) {
                // Int overflow wraps modulo 2^32, which the hash relies on.
                hash = (hash xor (c.toInt() and 0xff)) * 16777619
            }

            // toHexString prints the Int as unsigned, so parsing it as a Long keeps it
            // non-negative: -1 becomes "ffffffff", which is 4294967295.
            val hashString = Integer.toHexString(hash)
            return hashString.toLong(16)
        }

        @JvmStatic
        suspend fun collectWithCatch(collector: FlowCollector<Any?>, action: suspend (FlowCollector<Any?>, Throwable?) -> Unit, cause: Throwable?) {
            // If the action throws a throwable other than the upstream cause, the cause is
            // attached to it as suppressed before the rethrow, so neither failure is lost.
            try {
                action(collector, cause)
            } catch (e: Throwable) {
                if (cause != null && cause !== e) {
                    addSuppressedIfDifferent(e, cause)
                }
                throw e
            }
        }


        @JvmStatic
        fun getSelectedText(value: TextFieldValue): AnnotatedString {
            val range = value.selection
            // Returns the annotated text between the two bounds taken from the selection.
            return value.annotatedText.subSequence(To1.B(range), To1.Z(range))
        }

        @JvmStatic
        fun getTextAfter(value: TextFieldValue, count: Int): AnnotatedString {
            val range = value.selection
            // The end is clamped to the text length: a bound of 5, count 10 and length 8 gives the
            // range 5 to 8.
            return value.annotatedText.subSequence(To1.Z(range), Math.min(To1.Z(range) + count, value.annotatedText.Z.length))
        }

        @JvmStatic
        fun getTextBefore(value: TextFieldValue, count: Int): AnnotatedString {
            val range = value.selection
            // The start is clamped at 0: a bound of 3 and count 5 gives the range 0 to 3.
            return value.annotatedText.subSequence(Math.max(0, To1.B(range) - count), To1.B(range))
        }

        @JvmStatic
        fun Throwable.stackTraceString(): String {
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            printStackTrace(pw)
            return sw.toString()
        }

        @JvmStatic
        fun Throwable.stackTraceText(): String {
            val writer = StringWriter()
            val printWriter = PrintWriter(writer)
            printStackTrace(printWriter)
            printWriter.flush()
            return writer.toString()
        }

        @JvmField
        val NONE = T70(3, "NONE")

        @JvmField
        val PENDING = T70(3, "PENDING")

        @JvmStatic
        fun throwUnsupported() {
            throw UnsupportedOperationException()
        }
    }


    /**
     * Type 15 reads from Ua2.a, and 16 reads from Ta2.a and converts F() to Int. Every other type,
     * including DEFAULT's 0 and THREE's 3, reads e() from Ta2.a. Each cast throws
     * ClassCastException if the held object has another type.
     */
    override fun V(): Any? {
        when (type) {
            15 -> {
                val flags = Ua2.a.get() as fb2
                return flags.I()
            }
            16 -> {
                val flags = Ta2.a.get() as Sa2
                return flags.F().toInt()
            }
            else -> {
                val flags = Ta2.a.get() as Sa2
                return flags.e()
            }
        }
    }
}
