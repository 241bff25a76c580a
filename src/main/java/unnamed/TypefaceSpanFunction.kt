/*
 * Serves two unrelated three-argument callbacks chosen by caseIndex, and owner and content mean
 * different things in each. In case 0, composer slots are read by position, so the sequence of
 * rememberedValue calls must stay the same on every recomposition. In the other case, typeface
 * results that are not yet resolved are chained onto the owner's intrinsics.
 */
package unnamed

import android.graphics.Typeface
import android.text.Spannable
import kotlin.jvm.internal.Lambda
import unnamed.Composer as GroupComposer
import unnamed.Modifier as ComposeOwner
import kotlinx.coroutines.CoroutineScope

// The derived state the modifier remembers (a Compose State).
private typealias StateList = androidx.compose.runtime.State<Any?>

class TypefaceSpanFunction(
    @JvmField val caseIndex: Int,
    @JvmField val owner: Function<*>,
    @JvmField val content: Any?
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    // Case 0 remembers an animated colour and hands a reader of it to [owner];
    // any other case resolves a typeface and sets it as a span on [content].
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (caseIndex) {
        0 -> {
            p1 as ComposeOwner
            val composer = p2 as GroupComposer
            (p3 as Number).toInt()
            // The group key must stay constant, because the slots below are matched by their
            // position inside this group.
            composer.startGroup(759876635)

            // First slot: the derived state is built once from content and then reused, so a later
            // content lambda is ignored.
            var stateList = composer.rememberedValue()
            if (stateList === GroupComposer.Empty) {
                stateList = androidx.compose.runtime.derivedStateOf(content as () -> Any?)
                composer.updateRememberedValue(stateList)
            }
            val state = stateList as StateList

            // Second slot: the start colour is copied from the state only on first composition;
            // later colour changes do not reseed this source.
            var attachment = composer.rememberedValue()
            if (attachment === GroupComposer.Empty) {
                val start = ColorValue((state.value as ColorValue).value)
                val end = ColorValue(ColorConversions.threshold)
                attachment = AttachmentSource(start, ColorConversions.converter, end, 8)
                composer.updateRememberedValue(attachment)
            }
            val attachmentSource = attachment as AttachmentSource

            // Third slot: the effect lambda is rebuilt when the attachment source changes or when
            // nothing is stored yet.
            var isParam = composer.changed(attachmentSource)
            var f = composer.rememberedValue()
            if (isParam || f === GroupComposer.Empty) {
                f = ChatInputEffect(state, attachmentSource)
                composer.updateRememberedValue(f)
            }
            ChatEffect(composer, f as (suspend CoroutineScope.() -> Unit), Unit)

            val param = attachmentSource.mutable
            // changedInstance compares by identity, so the provider is recreated only when a
            // different mutable object appears.
            isParam = composer.changedInstance(param)
            f = composer.rememberedValue()
            if (isParam || f === GroupComposer.Empty) {
                f = ValueProvider2(1, param)
                composer.updateRememberedValue(f)
            }
            f = f as Function0<*>

            val result = (owner as Function1<Any?, Any?>).invoke(f)
            val res = result as ComposeOwner
            composer.endGroup()
            res
        }
        else -> {
            val spec = p1 as FontSpec
            val start = (p2 as Number).toInt()
            val end = (p3 as Number).toInt()
            val fontFamily = spec.fontFamily
            // A missing weight, style or synthesis falls back to normal weight, 0 and 1 before the
            // resolver is called.
            val fontWeight = spec.fontWeight ?: FontWeightValue.normal
            val fontStyle = spec.fontStyle?.value ?: 0
            val fontSynthesis = spec.fontSynthesis?.value ?: 1

            val intrinsics = (owner as TypefaceResolverLambda).intrinsics
            val result = intrinsics.fontResolver.resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
            // A Resolved result supplies the typeface directly. Any other result is wrapped in a
            // TypefaceTracker linked to the previous tracker, stored on intrinsics, and its
            // typeface is used.
            val typeface: Typeface = if (result !is TypefaceResult.Resolved) {
                val previous = intrinsics.typefaceTracker
                val tracker = TypefaceTracker(result, previous)
                intrinsics.typefaceTracker = tracker
                tracker.typeface as Typeface
            } else {
                result.value as Typeface
            }
            // setSpan rejects a start or end that lies outside the text.
            val span = FontTypefaceSpan(typeface)
            (content as Spannable).setSpan(span, start, end, 33)
        }
    }
}
