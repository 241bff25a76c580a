/*
 * Collects unrelated helpers behind one class, with shared logic in the companion and thin
 * interface overrides on the instance. Typeface creation picks the default typeface, a named
 * family or a weight-suffixed variant, falling back to the plain family name. The companion also
 * doubles 16-byte blocks and turns JSON objects and arrays into nested maps and lists. It builds
 * lazy values by mode, remembers saveable values in a composer, and registers loader components
 * and fragment result listeners. The only instance state is kind, which selects the flag supplier
 * in provide; the directory methods return null.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import java.io.File
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import org.json.JSONArray
import org.json.JSONObject
import androidx.compose.ui.text.font.FontWeight

/**
 * Resolves platform typefaces and supplies a flag value selected by [kind].
 * The companion hosts shared static helpers.
 */
class TypefaceProvider(val kind: Int) : TypefaceFactory, DirectorySource, ValueProvider2 {

    companion object {
        private const val BLOCK_REDUCTION = 0x87

        /** Doubles a 16-byte block: shifts it left by one bit and reduces by 0x87 on carry. */
        fun doubleBlock(block: ByteArray): ByteArray {
            if (block.size != 16) {
                throw IllegalArgumentException("value must be a block.")
            }

            val result = ByteArray(16)
            for (i in 0 until 16) {
                // `and 0xfe` drops the sign-extended high bits and clears bit 0, which then
                // receives the top bit of the next byte. Example: block[0]=0x80 with the rest zero
                // gives all zero bytes and result[15]=0x87.
                var b = block[i].toInt() shl 1 and 0xfe
                result[i] = b.toByte()
                if (i < 15) {
                    b = b or (block[i + 1].toInt() shr 7 and 0x1)
                    result[i] = b.toByte()
                }
            }
            // Shifting the sign-extended first byte right by 7 gives -1 when its top bit is set
            // and 0 otherwise, so the mask leaves either 0x87 or 0.
            result[15] = (result[15].toInt() xor (block[0].toInt() shr 7 and BLOCK_REDUCTION)).toByte()
            return result
        }

        /**
         * Returns [Typeface.DEFAULT] for the normal weight and style without a family name,
         * otherwise a typeface for the given family or the default family with the resolved style.
         */
        fun createTypeface(
            s: String?,
            typeface_style: FontWeight,
            fontStyle: Int
        ): Typeface {
            if (FontSlant.matches(fontStyle, 0) && typeface_style == FontWeight.Normal && (s == null || s.isEmpty())) {
                return Typeface.DEFAULT
            }
            val style = TypefaceStyles.resolve(typeface_style, fontStyle)
            return if (s != null && s.isNotEmpty()) {
                Typeface.create(s, style)
            } else {
                Typeface.defaultFromStyle(style)
            }
        }

        /**
         * Recurses through jsonObjectToMap and jsonArrayToList, so nested objects become HashMaps
         * and nested arrays become ArrayLists. JSONObject.NULL turns into Kotlin null, and other
         * values pass through unchanged.
         */
        fun getJsonToValue(value: Any?): Any? =
            if (value == null || value === JSONObject.NULL) {
                null
            } else if (value is JSONObject) {
                jsonObjectToMap(value)
            } else if (value is JSONArray) {
                jsonArrayToList(value)
            } else {
                value
            }

        /** Creates a loader builder with its three components registered. */
        fun createLoaderBuilder(context: Context): LoaderBuilder {
            val builder = LoaderBuilder(context)
            val registry = builder.components
            // The delegating component is registered first and receives the registry it is added
            // to.
            registry.add(DelegatingComponent(registry))
            builder.components.add(DefaultComponent())
            builder.components.add(AdditionalComponent())
            return builder
        }

        fun notSaveableMessage(value: Any?): String =
            "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

        fun lazyValue(mode: LazyMode, initializer: () -> Any?): LazyValue {
            // Dispatches on ordinal, so reordering the LazyMode constants changes which
            // implementation each mode gets. Modes 1 and 2 start with the uninitialized marker and
            // keep the initializer for later evaluation.
            return when (mode.ordinal) {
                0 -> SynchronizedLazyValue(initializer)
                1 -> {
                    val lazy = SafePublicationLazyValue(0)
                    lazy.initializer = initializer
                    lazy.value = UninitializedValue
                    lazy
                }
                2 -> {
                    val lazy = UnsafeLazyValue()
                    lazy.initializer = initializer
                    lazy.value = UninitializedValue
                    lazy
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        fun lazyValue(initializer: () -> Any?): SynchronizedLazyValue {
            return SynchronizedLazyValue(initializer)
        }

        /**
         * Remembers a value that survives state saving. The key falls back to the
         * composite key hash in base 36 when none is given.
         */
        fun rememberSaveable(
            inputs: Array<out Any?>,
            saver: LambdaSaver?,
            key: String?,
            init: () -> Any?,
            composer: SlotComposer,
            changedFlags: Int,
            defaultFlags: Int
        ): Any? {
            var activeSaver = saver
            // Bit 2 of defaultFlags means no saver was passed, so autoSaver is used; bit 4 means
            // no key was passed.
            if ((defaultFlags and 2) != 0) {
                activeSaver = SaverDefaults.autoSaver
            }
            var finalKey = key
            if ((defaultFlags and 4) != 0) {
                finalKey = null
            }
            val compositeKey = composer.compositeKeyHash()
            if (finalKey == null || finalKey.isEmpty()) {
                // A null or empty key falls back to the composite key hash in base 36; for
                // example, hash 1295 becomes "zz".
                finalKey = compositeKey.toString(36)
            }
            // Fails with a cast exception if no saver is active at this point.
            val typedSaver = activeSaver as LambdaSaver
            val registry = composer.consume(SaveableLocals.LocalRegistry) as StateRegistry?
            var remembered = composer.rememberedValue()
            // On first composition the value is restored from the registry under the key through
            // the saver, and init() runs only when nothing is restored.
            if (remembered === SlotComposer.Empty) {
                val restored = registry?.consumeRestored(finalKey)?.let { typedSaver.restore(it) }
                val initialValue = restored ?: init()
                remembered = SavedValueHolder(typedSaver, registry, finalKey, initialValue, inputs)
                composer.updateRememberedValue(remembered)
            }
            val holder = remembered as SavedValueHolder
            // If the inputs differ element-wise from those stored in the holder, or the stored
            // value is null, init() runs again.
            val restoredValue = if (Arrays.equals(inputs, holder.inputs)) holder.value else null
            val value = restoredValue ?: init()
            val holderChanged = composer.changedInstance(holder)
            // Bit patterns in changedFlags decide the saver check. 0x20 marks it changed outright;
            // a value whose masked XOR exceeds 32, such as 0, compares the saver instance. Because
            // the infix `or` does not short-circuit, the holder, registry, key, value and inputs
            // are all compared on every call.
            val changed = ((((changedFlags and 0x70) xor 0x30) > 32 && composer.changedInstance(typedSaver)) ||
                    (changedFlags and 0x30) == 32) or
                    holderChanged or
                    composer.changedInstance(registry) or
                    composer.changed(finalKey) or
                    composer.changedInstance(value) or
                    composer.changedInstance(inputs)
            // Reads the next remembered slot, which holds the update effect and is rebuilt
            // whenever any compared part changed.
            var effect = composer.rememberedValue()
            if (changed || effect === SlotComposer.Empty) {
                effect = SaveableUpdateEffect(holder, typedSaver, registry, finalKey, value, inputs)
                composer.updateRememberedValue(effect)
            }
            @Suppress("UNCHECKED_CAST")
            composer.recordSideEffect(effect as () -> Any?)
            return value
        }

        fun setResultListener(fragment: HostFragment, requestKey: String, listener: (Any?, Any?) -> Any?) {
            // Wraps the two-argument lambda in an adapter and passes the fragment to its result
            // manager with the request key.
            fragment.resultManager().setResultListener(requestKey, fragment, ResultListenerAdapter(listener))
        }

        /**
         * Returns null for null input. Every key's value goes through getJsonToValue, so
         * {"a":[1,null]} becomes a map of a to a list of 1 and null.
         */
        fun jsonObjectToMap(json: JSONObject?): HashMap<String, Any?>? {
            if (json == null) {
                return null
            }

            val map = HashMap<String, Any?>()
            val iterator = json.keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                map[key] = getJsonToValue(json.get(key))
            }
            return map
        }

        fun jsonArrayToList(array: JSONArray?): ArrayList<Any?>? {
            if (array == null) {
                return null
            }

            val list = ArrayList<Any?>()
            // Indexes from 0 to length-1, preserving array order in the list.
            for (i in 0 until array.length()) {
                list.add(getJsonToValue(array.get(i)))
            }
            return list
        }
    }

    override fun createDefault(m: FontWeight, i: Int): Typeface {
        // With no family name, normal weight and style 0 yield Typeface.DEFAULT.
        return createTypeface(null, m, i)
    }

    override fun directory(): File? {
        return null
    }

    override fun provide(): Any? {
        // Kind 8 reads the config supplier and 9 the measurement supplier; any other kind reads
        // the service supplier.
        return when (kind) {
            8 -> ConfigFlags.supplier.get().configValue()
            9 -> MeasurementFlags.supplier.get().measurementValue()
            else -> ServiceFlags.supplier.get().serviceValue()
        }
    }

    override fun directory(create: Boolean): File? {
        return null
    }

    override fun directoryFor(file: File): File? {
        return null
    }

    override fun createNamed(
        ca: NamedFontFamily,
        typeface_style: FontWeight,
        fontStyle: Int
    ): Typeface {
        val familyName = ca.name
        // Weight-specific family variants, e.g. "sans-serif-light".
        val initialFamilyName = when (typeface_style.weight / 100) {
            in 0..1 -> "$familyName-thin"
            in 2..3 -> "$familyName-light"
            4 -> familyName
            5 -> "$familyName-medium"
            in 6..7 -> familyName
            in 8..10 -> "$familyName-black"
            else -> familyName
        }

        val typeface = if (initialFamilyName.isNotEmpty()) {
            val typefaceFromFallback = createTypeface(initialFamilyName, typeface_style, fontStyle)
            // A variant is kept only if it differs from both the default-family typeface and the
            // style default. A variant that resolves to either of them is therefore discarded.
            if (typefaceFromFallback != Typeface.create(
                    Typeface.DEFAULT,
                    TypefaceStyles.resolve(typeface_style, fontStyle)
                )
                    && typefaceFromFallback != createTypeface(null, typeface_style, fontStyle)
            ) {
                typefaceFromFallback
            } else {
                null
            }
        } else {
            null
        }

        // Falls back to the unsuffixed family name when no distinct variant was found.
        return typeface ?: createTypeface(familyName, typeface_style, fontStyle)
    }
}
