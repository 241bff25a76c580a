/*
 * Bundles unrelated helpers under one class: each instance acts as an image-pipeline gate, a
 * case-insensitive comparer and a flag supplier whose answer depends on `type`, while the
 * companion holds shared constants and stateless utilities. Those utilities pack and halve float
 * pairs in a Long, drive scaled and draggable state, read the emoji table from a mapped font file,
 * round floats, look up key templates and close PDF pages. Most of the companion writes headered
 * Parcel fields. Every write* method calls beginHeader before the value and finishHeader after it,
 * so each field's length is patched in once its bytes are known.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import androidx.compose.foundation.MutatePriority as DragPriority
import androidx.compose.foundation.gestures.Orientation as DragAxis
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import com.google.crypto.tink.KeyTemplate as KeyTemplateSpec
import coil.size.Dimension as SizeDimension
import coil.size.Size as SizedRequest
import kotlinx.coroutines.coroutineScope as runScoped
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.security.GeneralSecurityException
import java.util.Collections
import java.util.Locale
import java.util.function.Supplier as ValueSupplier
import kotlin.addSuppressed as addSuppressedIfDifferent

/**
 * `type` chooses the behaviour of get() and toString(); the other instance methods ignore it.
 */
class ParcelWriter(val type: Int) : HardwareBitmapGate, ValueSupplier<Any?> {
    override fun isStorageAvailable(): Boolean {
        // The counter, the timestamp and the cached flag are read and written together under one
        // shared lock, so concurrent callers see a consistent result.
        synchronized(CacheFileCounter.lock) {
            // The old counter value is compared, so starting from 0 the thirtieth call after a
            // reset does not rescan but the one after it does. Reaching 30 seconds since the last
            // scan also forces a rescan.
            if (CacheFileCounter.checkCounter++ >= 30 || SystemClock.uptimeMillis() > CacheFileCounter.lastCheckMillis + 30_000) {
                CacheFileCounter.checkCounter = 0
                CacheFileCounter.lastCheckMillis = SystemClock.uptimeMillis()
                // If list() returns null, the directory counts as empty, which keeps the result
                // true.
                CacheFileCounter.underLimit = (CacheFileCounter.cacheDir.list() ?: emptyArray()).size < 800
            }
            return CacheFileCounter.underLimit
        }
    }

    // A dimension that is not given in pixels counts as unbounded.
    override fun isOversized(size: SizedRequest): Boolean =
        size.width.let { if (it is SizeDimension.Pixels) it.px else Int.MAX_VALUE } > 100 &&
            size.height.let { if (it is SizeDimension.Pixels) it.px else Int.MAX_VALUE } > 100

    /**
     * Only two Strings are compared without regard to case. A String paired with a non-String, or
     * any other pair, falls back to ==.
     */
    fun equalsIgnoreCaseValue(first: Any, second: Any): Boolean = if (first is String && second is String) {
        first.toString().equals(second.toString(), ignoreCase = true)
    } else {
        first == second
    }

    /**
     * Any type other than 17 or 18 uses the default supplier. Each branch casts the supplier's
     * value, so a value of another type throws ClassCastException.
     */
    override fun get(): Any? = when (type) {
        17 -> (PrimaryFlagSupplier.instance.get() as PrimaryFlags).primaryValue()
        18 -> (SecondaryFlagSupplier.instance.get() as SecondaryFlags).secondaryValue()
        else -> (DefaultFlagSupplier.instance.get() as DefaultFlags).defaultValue()
    }

    /**
     * Both sides are lowercased with the default locale before the substring test. An empty
     * `second` String always matches, and non-String arguments always give false.
     */
    fun containsIgnoreCase(first: Any, second: Any): Boolean = if (first is String && second is String) {
        val s = first.toString()
        val part = second.toString()
        s.lowercase(Locale.getDefault()).contains(part.lowercase(Locale.getDefault()))
    } else {
        false
    }

    /**
     * Only type 1, the instance held in NULL_REQUEST_DATA, reports this fixed name; the others use
     * Object's default form.
     */
    override fun toString(): String = when (type) {
        1 -> "coil.request.NullRequestData"
        else -> super.toString()
    }

    companion object {
        val NULL_REQUEST_DATA: ParcelWriter = ParcelWriter(1)

        val STATE_REGISTERED = TypedBundleHolder(3,"STATE_REG")

        val STATE_COMPLETED = TypedBundleHolder(3,"STATE_COMPLETED")
        val STATE_CANCELLED = TypedBundleHolder(3,"STATE_CANCELLED")
        val NO_RESULT = TypedBundleHolder(3,"NO_RESULT")

        init {
            TypedBundleHolder(3,"PARAM_CLAUSE_0")
        }

        val ALT_INSTANCE_ = ParcelWriter(3)

        @JvmStatic
        fun packFloats(f: Float, f1: Float): Long {
            // The first float's raw bits go into the high 32 bits of the result.
            val l0 = java.lang.Float.floatToRawIntBits(f).toLong()
            val l1 = java.lang.Float.floatToRawIntBits(f1).toLong()
            // The mask is needed because toLong() sign-extends. For -1f the bits are 0xBF800000,
            // which would otherwise fill the high word with ones and overwrite the first value.
            return l0 shl 32 or (l1 and 4294967295L)
        }

        suspend fun runRestartable(inputs: InputProvider, block: InputHandler) {
            try {
                // A ScopeCancelledException thrown by the scoped block is swallowed, so the caller
                // returns normally instead of seeing the cancellation.
                runScoped(SuspendInvocation(inputs, block, null))
            } catch (ce: ScopeCancelledException) {
            }
        }

        suspend fun animateToTarget(holder: ScaledValueHolder, any: Any?) {
            // Reads the current scale from the holder's scale source and forwards it, so callers
            // need not supply one.
            invokeWithScale(holder, any, holder.scaleSource.scale())
        }

        suspend fun invokeWithScale(holder: ScaledValueHolder, any: Any?, f: Float) {
            val underScale = ScaleBlock(holder, f, null)
            // The mutation runs at default priority with a block that carries the scale passed in.
            holder.mutate(any, DragPriority.Default, underScale)
        }

        fun draggableModifier(
            modifier: Modifier, holder: ScaledValueHolder, orientation: DragAxis, enabled: Boolean, reverseDirection: Boolean = false
        ): Modifier {
            // Dragging starts immediately only while the holder's drag state holds a value.
            val startDragImmediately = holder.dragState.value != null
            val state = holder.state
            // Only the drag-stopped callback is tied to the holder; the start callback does
            // nothing.
            val onDragStopped = AnchoredDragCollector(holder, null)
            val onDragStarted = DragCallbacks.NoOp
            return modifier.then(
                DraggableElement(
                    state,
                    orientation,
                    enabled,
                    null,
                    startDragImmediately,
                    onDragStarted,
                    onDragStopped,
                    reverseDirection
                )
            )
        }

        /**
         * Get the Density instance from the [context].
         */
        fun createDensity(context: Context): DensityInfo {
            val fontScale = context.resources.configuration.fontScale
            return DensityInfo(
                context.resources.displayMetrics.density, fontScale, FontScaleConverterFactory.forScale(fontScale)
                    ?: FontScaleLinear(fontScale)
            )
        }

        fun closePage(page: PdfRenderer.Page, e: Throwable?) {
            when (e) {
                // With no earlier error, a failure in close() propagates to the caller.
                null -> {
                    page.close()
                }

                else -> {
                    try {
                        page.close()
                    } catch (closeException: Throwable) {
                        // The close failure is attached to the original error instead of replacing
                        // it, so the first cause stays the one that is thrown.
                        e.addSuppressedIfDifferent(closeException)
                    }
                }
            }
        }

        fun getKeyTemplate(s: String): KeyTemplateSpec {
            val reference = KeyTemplateRegistry.registryRef
            // The map is wrapped while holding the registry's class lock.
            val templates = synchronized(KeyTemplateRegistry::class.java) {
                Collections.unmodifiableMap(KeyTemplateRegistry.templates)
            }
            // An unknown name throws GeneralSecurityException instead of returning null.
            return templates[s] as KeyTemplateSpec?
                ?: throw GeneralSecurityException("cannot find key template: $s")
        }

        @JvmStatic
        fun halfSize(packedSize: Long): Long = if (packedSize == 9205357640488583168L) {
            error("Size is unspecified")
        } else {
            packFloats(
                Float.fromBits((packedSize shr 32).toInt()) / 2.0f,
                Float.fromBits((packedSize and 0xFFFFFFFFL).toInt()) / 2.0f
            )
        }

        @SuppressLint("BanUncheckedReflection")
        fun getEmojiConsistencySet(): Set<IntArray?> {
            // Any failure, such as a missing class or method or a failed call, gives an empty set.
            try {
                val invoke = Class.forName("android.text.EmojiConsistency").getMethod(
                    "getEmojiConsistencySet"
                ).invoke(null) ?: return emptySet()
                val emojiConsistencySet = invoke as Set<IntArray?>
                for (item in emojiConsistencySet) {
                    // A single null or non-IntArray element rejects the whole set instead of being
                    // skipped.
                    if (item !is IntArray) {
                        return emptySet()
                    }
                }
                return emojiConsistencySet
            } catch (t: Throwable) {
                return emptySet()
            }
        }

        /**
         * Keeps the 5 bits at `shift`. For value 96 and shift 5, 96 shr 5 = 3, and 3 and 31 = 3.
         */
        fun extractBits(value: Int, shift: Int): Int = (value shr shift) and 31

        fun readMetadata(buffer: MappedByteBuffer): FontMetadata {
            // Working on a duplicate leaves the caller's position and byte order unchanged.
            var buffer = buffer.duplicate()
            buffer.order(ByteOrder.BIG_ENDIAN)
            buffer.position(buffer.position() + 4)
            // The table count is read unsigned, and more than 100 tables is treated as malformed.
            val short = buffer.getShort().toInt() and 65535
            if (short > 100) {
                throw IOException("Cannot read metadata.")
            }
            // After these 6 bytes the position sits 12 bytes past the start, at the first table
            // record.
            buffer.position(buffer.position() + 6)
            var offset = -1L
            var metaOffset: Long
            // Each record takes 16 bytes: the tag, 4 skipped bytes, the offset and 4 more skipped
            // bytes.
            for (i in 0 until short) {
                val tag = buffer.getInt()
                buffer.position(buffer.position() + 4)
                val tableOffset = buffer.getInt().toLong() and 4294967295L
                buffer.position(buffer.position() + 4)
                // "meta" table tag
                if (1835365473 == tag) {
                    offset = tableOffset
                    break
                }
            }
            if (offset != -1L) {
                metaOffset = offset
                // The move is relative because `break` leaves the position just after the matching
                // record; the difference lands exactly at the table's absolute offset.
                val i2 = (metaOffset - buffer.position()).toInt()
                buffer.position(buffer.position() + i2)
                buffer.position(buffer.position() + 12)
                // After the 12 skipped bytes this reads how many data-map entries follow, as an
                // unsigned value.
                val end = buffer.getInt().toLong() and 4294967295L
                for (j in 0 until end) {
                    val tag2 = buffer.getInt()
                    val dataOffset = buffer.getInt().toLong() and 4294967295L
                    // Each entry takes 12 bytes; this third int is read only to advance past it.
                    buffer.getInt()
                    val upperEmojiTag = 1164798569
                    val lowerEmojiTag = 1701669481
                    if (upperEmojiTag == tag2 || lowerEmojiTag == tag2) {
                        // Data offsets are relative to the table's start, so the table offset is
                        // added back.
                        buffer.position((dataOffset + metaOffset).toInt())
                        val data = FontMetadata(1)
                        // The data from here on is read little-endian, unlike the header above.
                        buffer.order(ByteOrder.LITTLE_ENDIAN)
                        // The int at the current position is an offset from that same position,
                        // which gives the root table's absolute start.
                        val tableStart = buffer.getInt(buffer.position()) + buffer.position()
                        data.data = buffer
                        data.tableStart = tableStart
                        // The signed int stored at the root is subtracted from the root position
                        // to locate its vtable, and the first short there is kept.
                        data.vtableOffset = tableStart - buffer.getInt(tableStart)
                        data.vtableEntry = (data.data as ByteBuffer).getShort(data.vtableOffset)
                        return data
                    }
                }
            }
            // Reached both when no matching table exists and when it holds no matching entry.
            throw IOException("Cannot read metadata.")
        }

        @JvmStatic
        fun formatRounded(f: Float): String {
            if (f.isNaN()) {
                return "NaN"
            }
            if (f.isInfinite()) {
                return if (f < 0.0f) "-Infinity" else "Infinity"
            }
            // `digits` is always 1, so values are rounded to one decimal place.
            val digits = Math.max(1, 0)
            val factor = Math.pow(10.0, digits.toDouble()).toFloat()
            val scaled = f * factor
            val truncated = scaled.toInt()
            // 2.34 scales to 23.4 and truncates to 23; since 0.4 < 0.5 it stays 23, giving 2.3,
            // while 2.35 gives 24 and 2.4.
            val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
            return if (digits > 0) rounded.toString() else rounded.toInt().toString()
        }

        fun parseDouble(scalar: Any?): Double? {
            return try {
                // A null argument becomes the text "null", which fails to parse, so it yields null
                // like any other unparseable input.
                scalar.toString().toDouble()
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Writes a [Bundle].
         *
         * If [bundle] is `null`, nothing is written.
         *
         * @param parcel The parcel to write to.
         * @param index The field index to write.
         * @param bundle The value to write for the field.
         */
        fun writeBundle(parcel: Parcel, index: Int, bundle: Bundle?) {
            val value = bundle ?: return
            // The value must be written between beginHeader and finishHeader so its byte length
            // can be measured.
            val startPos = beginHeader(parcel, index)
            parcel.writeBundle(value)
            finishHeader(parcel, startPos)
        }

        /**
         * Writes an [IBinder].
         *
         * If [binder] is `null`, nothing is written.
         *
         * @param parcel The parcel to write to.
         * @param index The field index to write.
         * @param binder The value to write for the field.
         */
        @JvmStatic
        fun writeBinder(parcel: Parcel, index: Int, binder: IBinder?) {
            val value = binder ?: return
            val startPos = beginHeader(parcel, index)
            parcel.writeStrongBinder(value)
            finishHeader(parcel, startPos)
        }

        /**
         * Writes a [Parcelable].
         *
         * If [parcelable] is `null`, nothing is written.
         *
         * @param parcel The parcel to write to.
         * @param index The field index to write.
         * @param parcelable The value to write for the field.
         * @param flags Parcelable flags.
         */
        @JvmStatic
        fun writeParcelable(parcel: Parcel, index: Int, parcelable: Parcelable?, flags: Int) {
            val value = parcelable ?: return
            val startPos = beginHeader(parcel, index)
            value.writeToParcel(parcel, flags)
            finishHeader(parcel, startPos)
        }

        /**
         * Writes a String.
         *
         * If [s] is `null`, nothing is written.
         *
         * @param parcel The parcel to write to.
         * @param index The field index to write.
         * @param s The value to write for the field.
         */
        @JvmStatic
        fun writeString(parcel: Parcel, index: Int, s: String?) {
            val value = s ?: return
            val startPos = beginHeader(parcel, index)
            parcel.writeString(value)
            finishHeader(parcel, startPos)
        }

        /**
         * Writes an array of [Parcelable]s.
         *
         * If [array] is `null`, nothing is written.
         *
         * @param parcel The parcel to write to.
         * @param index The field index to write.
         * @param array The value to write for the field.
         * @param parcelableFlags Parcelable flags.
         */
        fun writeParcelableArray(parcel: Parcel, index: Int, array: Array<out Parcelable?>?, parcelableFlags: Int) {
            val value = array ?: return
            val startPos = beginHeader(parcel, index)
            // The element count is written first, followed by one record for each slot, with null
            // slots kept in place.
            val N = value.size
            parcel.writeInt(N)
            for (i in 0..<N) {
                val parcelable = value[i]
                if (parcelable == null) {
                    // A null element is written as a single 0 with no length or body.
                    parcel.writeInt(0)
                } else {
                    val lengthPos = parcel.dataPosition()
                    // This 1 is a placeholder that is overwritten with the element's byte length
                    // once it is known. For an element that writes 12 bytes, 12 is stored just
                    // before those bytes.
                    parcel.writeInt(1)
                    val start = parcel.dataPosition()
                    parcelable.writeToParcel(parcel, parcelableFlags)
                    val end = parcel.dataPosition()
                    parcel.setDataPosition(lengthPos)
                    parcel.writeInt(end - start)
                    // Moving back to `end` lets the next element follow this one instead of
                    // overwriting it.
                    parcel.setDataPosition(end)
                }
            }
            finishHeader(parcel, startPos)
        }

        /**
         * Writes a List of [Parcelable]s.
         *
         * If [list] is `null`, nothing is written.
         *
         * @param parcel The parcel to write to.
         * @param index The field index to write.
         * @param list The value to write for the field.
         */
        @JvmStatic
        fun writeParcelableList(parcel: Parcel, index: Int, list: List<*>?) {
            val value = list ?: return
            val startPos = beginHeader(parcel, index)
            val N = value.size
            parcel.writeInt(N)
            for (i in 0..<N) {
                // A non-null element that is not Parcelable throws ClassCastException here.
                val parcelable = value[i] as Parcelable?
                if (parcelable == null) {
                    parcel.writeInt(0)
                } else {
                    val lengthPos = parcel.dataPosition()
                    parcel.writeInt(1)
                    val start = parcel.dataPosition()
                    // Unlike the array variant, list elements are always written with flags 0.
                    parcelable.writeToParcel(parcel, 0)
                    val end = parcel.dataPosition()
                    parcel.setDataPosition(lengthPos)
                    parcel.writeInt(end - start)
                    parcel.setDataPosition(end)
                }
            }
            finishHeader(parcel, startPos)
        }

        @JvmStatic
        fun beginHeader(parcel: Parcel, index: Int): Int {
            // OR-ing with -65536 sets every upper bit to one, where writeShortHeader would put the
            // size. The real size goes in the next int instead.
            parcel.writeInt(index or -65536)
            parcel.writeInt(0)
            // The returned position is just after the placeholder, which finishHeader needs in
            // order to find it at startPos - 4.
            return parcel.dataPosition()
        }

        /**
         * When finished, set the size at the position indicated by [startPos] and return to final position.
         */
        @JvmStatic
        fun finishHeader(parcel: Parcel, startPos: Int) {
            val endPos = parcel.dataPosition()
            parcel.setDataPosition(startPos - 4)
            // For a header begun at position 0, startPos is 8; if the value ends at 28, then 20 is
            // written at position 4.
            parcel.writeInt(endPos - startPos)
            parcel.setDataPosition(endPos)
        }

        /**
         * Writes the short form of a field header, which packs both field index and field size info into one int.
         *
         * @param parcel The parcel to write to.
         * @param index field index
         * @param size field value size
         */
        @JvmStatic
        fun writeShortHeader(parcel: Parcel, index: Int, size: Int) {
            // Index must fit in the low 16 bits or it overlaps the size, and only the low 16 bits
            // of size survive the shift.
            parcel.writeInt(index or (size shl 16))
        }
    }
}
