/*
 * Builds a text section in Compose. TextSectionContent checks some inputs against the composer,
 * fills in defaults for others, wraps the string in an AnnotatedString and calls
 * TextSectionContentInner. That function reads the current density, provides a replacement and
 * hands every value to a remembered TextSectionInnerContent lambda. Both composables pack
 * per-parameter change state into flag words and, when the composer returns a restart scope, store
 * a block that repeats the call. binarySearchItem is a separate helper that returns the item at
 * the last position of an IntProgression whose mapped item fails a test.
 */
package unnamed;

import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;

public final class TextSectionKt {
    /**
     * Only text, uriContext, freeTextField, acidAlkaliTextWatcher, maxLines and orientation are
     * compared with the composer. Most other slots are forced to a pattern that passes the skip
     * test, so a change in those parameters alone does not stop the body from being skipped.
     */
    public static final void TextSectionContent(String text, Modifier uriContext,
                                                long freeTextField, List validations, ValidationState validationState,
                                                long freeTextFieldLabel, long freeTextText, long codeFieldBackground, FontStyle stethoscope,
                                                FontWeight phonometer, FontFamily dataAdapterListener, long codeFieldText, TextDecoration dataReallocationListener,
                                                Alignment acidAlkaliTextWatcher, int overflow, boolean softWrap, int maxLines,
                                                int minLines, Function1 onFieldChange, TextStyle orientation, float horizontalOffset, Composer composer,
                                                int uItemHeight, int changed1, int changed2) {
        ParamChecks.checkNotNull(text, "text");
        Composer restartGroup = composer.startRestartGroup(2069455139);
        // Each parameter owns a three-bit slot, the first starting at bit 1. When the caller left
        // a slot zero, the composer is asked and sets the same-value or the changed bit: 2 or 4
        // for text, 16 or 32 for uriContext, 128 or 256 for freeTextField.
        int dirty = (uItemHeight & 14) == 0 ? uItemHeight | (true != restartGroup.changed(text) ? 2 : 4) : uItemHeight;
        if ((uItemHeight & 112) == 0) {
            dirty |= true != restartGroup.changed(uriContext) ? 16 : 32;
        }
        if ((uItemHeight & 896) == 0) {
            dirty |= true != restartGroup.changedLong(freeTextField) ? 128 : 256;
        }
        // parameters that get defaults are marked as unchanged
        int dirtyAll = 0x36db0000 | ((0xe000 & uItemHeight) == 0 ? dirty | 0x2400 : dirty | 0x400);
        int dirty1Base = changed1 | 0x1b6;
        // In the second word only the slots of acidAlkaliTextWatcher (0x1c00), maxLines (0x380000)
        // and orientation (0x70000000) are checked; the ORed constants fill the rest.
        int dirty1Mid = ((changed1 & 0x1c00) == 0 ? dirty1Base | (restartGroup.changed(acidAlkaliTextWatcher) ? 2048 : 1024) : dirty1Base) | 0x36000;
        int dirty1 = ((changed1 & 0x380000) == 0 ? dirty1Mid | (restartGroup.changedInt(maxLines) ? 1048576 : 524288) : dirty1Mid) | 0x6c00000;
        if ((changed1 & 0x70000000) == 0) {
            dirty1 |= restartGroup.changed(orientation) ? 536870912 : 268435456;
        }
        List validationsValue;
        ValidationState validationStateValue;
        FontStyle stethoscopeValue;
        FontWeight phonometerValue;
        FontFamily dataAdapterListenerValue;
        TextDecoration dataReallocationListenerValue;
        Function1 onFieldChangeValue;
        // The body is skipped only when three things hold. Every masked slot in both words shows
        // the same-value bit with its top bit clear. horizontalOffset's slot in changed2 does too,
        // where a zero slot counts as same. The composer is skipping. In that case the caller's
        // arguments are kept for the restart block.
        if ((dirtyAll & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b6db6db) == 306783378
                && (((changed2 & 0xe) == 0 ? changed2 | 2 : changed2) & 0xb) == 2 && restartGroup.isSkipping()) {
            restartGroup.skipToGroupEnd();
            validationsValue = validations;
            validationStateValue = validationState;
            stethoscopeValue = stethoscope;
            phonometerValue = phonometer;
            dataAdapterListenerValue = dataAdapterListener;
            dataReallocationListenerValue = dataReallocationListener;
            onFieldChangeValue = onFieldChange;
        } else {
            restartGroup.startDefaults();
            int dirtyDefaults;
            // Bit 0 of uItemHeight together with valid defaults means the values were resolved
            // before, so they are used as given. Both branches clear validationState's slot
            // (0xe000), and the inner call gets no bits for it.
            if ((uItemHeight & 1) != 0 && !restartGroup.isDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                dirtyDefaults = dirtyAll & ~0xe000;
                validationsValue = validations;
                validationStateValue = validationState;
                stethoscopeValue = stethoscope;
                phonometerValue = phonometer;
                dataAdapterListenerValue = dataAdapterListener;
                dataReallocationListenerValue = dataReallocationListener;
                onFieldChangeValue = onFieldChange;
            } else {
                EmptyList emptyList = EmptyList.INSTANCE;
                ValidationState.Companion.getClass();
                ParamChecks.checkNotNull(emptyList, "<this>");
                restartGroup.startReplaceableGroup(-2009935770);
                restartGroup.startReplaceableGroup(-1327687114);
                boolean listChanged = restartGroup.changed(emptyList);
                Object remembered = restartGroup.rememberedValue();
                // The state is computed only when nothing is remembered yet or the list reports a
                // change, then stored; later passes read it back without sorting again.
                if (listChanged || remembered == Composer.Companion.EMPTY) {
                    ValidationState.Companion.getClass();
                    // valid only when the list is non-empty, every unit is specified and the list is already sorted
                    validation: {
                        if (!emptyList.isEmpty()) {
                            elements: {
                                if (!(emptyList instanceof Collection) || !emptyList.isEmpty()) {
                                    Iterator iterator = emptyList.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break elements;
                                        }
                                    } while (!TextUnit.isUnspecified(((TextUnit) iterator.next()).packedValue));
                                    remembered = ValidationState.INVALID;
                                    break validation;
                                }
                            }
                            // Sorting with TextUnitComparator and comparing to the original tests
                            // the order: [12sp, 14sp] is unchanged and VALID, while [14sp, 12sp]
                            // changes and is INVALID. With the EmptyList used here, the isEmpty
                            // test already gives INVALID.
                            if (CollectionUtils.sortedWith(emptyList, new TextUnitComparator<>()).equals(emptyList)) {
                                remembered = ValidationState.VALID;
                            } else {
                                remembered = ValidationState.INVALID;
                            }
                        } else {
                            remembered = ValidationState.INVALID;
                        }
                    }
                    restartGroup.updateRememberedValue(remembered);
                }
                validationStateValue = (ValidationState) remembered;
                restartGroup.endReplaceableGroup();
                restartGroup.endReplaceableGroup();
                // The chained assignments below copy this into freeTextText, codeFieldBackground
                // and codeFieldText in turn, so all four become TextUnit.UNSPECIFIED. Reversing
                // their order would copy the caller's values instead.
                freeTextFieldLabel = TextUnit.UNSPECIFIED;
                dirtyDefaults = dirtyAll & ~0xe000;
                DefaultLayoutCallback defaultCallback = new DefaultLayoutCallback(0);
                // orientation must be non-null here. The default divides font size by line height:
                // a 14sp font on 20sp lines gives 0.7.
                horizontalOffset = TextUnit.getValue(orientation.spanStyle.fontSize) / TextUnit.getValue(orientation.paragraphStyle.lineHeight);
                validationsValue = emptyList;
                onFieldChangeValue = defaultCallback;
                freeTextText = freeTextFieldLabel;
                codeFieldBackground = freeTextText;
                codeFieldText = codeFieldBackground;
                overflow = 1;
                softWrap = true;
                minLines = 1;
                stethoscopeValue = null;
                phonometerValue = null;
                dataAdapterListenerValue = null;
                dataReallocationListenerValue = null;
            }
            restartGroup.endDefaults();
            // The flag words are rebuilt for the inner call. The first drops text's slot, sets
            // validations' slot to 0x1000 and copies the rest. The second keeps the slots through
            // minLines, moves onFieldChange's slot up one to follow the inner function's extra
            // layoutOffsets parameter, and shifts orientation's slot into changed2. Bit 0 is never
            // set, so the null passed for layoutOffsets is replaced by the inner default.
            TextSectionContentInner(new AnnotatedString(6, text, null), uriContext, freeTextField, validationsValue, validationStateValue,
                    freeTextFieldLabel, freeTextText, codeFieldBackground, stethoscopeValue, phonometerValue,
                    dataAdapterListenerValue, codeFieldText, dataReallocationListenerValue, acidAlkaliTextWatcher, overflow,
                    softWrap, maxLines, minLines, null, onFieldChangeValue, orientation, horizontalOffset, restartGroup,
                    dirtyDefaults & 0x70 | 0x1000 | dirtyDefaults & 0x380 | 0x70000 & dirtyDefaults | 0x380000 & dirtyDefaults
                    | 0x1c00000 & dirtyDefaults | 0xe000000 & dirtyDefaults | dirtyDefaults & 0x70000000,
                    0x1fffffe & dirty1 | dirty1 << 3 & 0x70000000, dirty1 >> 27 & 0xe);
        }
        // The restart block receives the values resolved above rather than the raw arguments,
        // together with the original flag words.
        RestartScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextSectionContentRestart(text, uriContext, freeTextField, validationsValue,
                    validationStateValue, freeTextFieldLabel, freeTextText, codeFieldBackground, stethoscopeValue,
                    phonometerValue, dataAdapterListenerValue, codeFieldText, dataReallocationListenerValue,
                    acidAlkaliTextWatcher, overflow, softWrap, maxLines, minLines, onFieldChangeValue, orientation,
                    horizontalOffset, uItemHeight, changed1, changed2);
        }
    }

    /**
     * Each changed call runs only when the caller left that slot zero, and its result is dropped.
     * As a result this function never skips and always provides its content. The slots of
     * validations and layoutOffsets are never checked.
     */
    public static final void TextSectionContentInner(AnnotatedString text, Modifier floatLabel, long borderWidthDp, List validations,
                                                     ValidationState labelPadding, long freeSpaceDegrees, long borderColor, long corners,
                                                     FontStyle borderCornerSmoothing, FontWeight borderCornerRadius,
                                                     FontFamily outlinedTextFieldShape, long borderColorFocused,
                                                     TextDecoration outlinedTextFieldPadding, Alignment outlinedTextFieldValue,
                                                     int overflow, boolean softWrap, int parentStartOffsetInDp, int labelStartOffsetInDp,
                                                     Map layoutOffsets, Function1 onFilledChange, TextStyle pill, float baseCoverage,
                                                     Composer composer, int lazyHorizontalGridChildFlags, int changed1, int changed2) {
        Composer composer2 = composer.startRestartGroup(1484188373);
        if ((lazyHorizontalGridChildFlags & 14) == 0) {
            composer2.changed(text);
        }
        if ((lazyHorizontalGridChildFlags & 112) == 0) {
            composer2.changed(floatLabel);
        }
        if ((lazyHorizontalGridChildFlags & 896) == 0) {
            composer2.changedLong(borderWidthDp);
        }
        if ((lazyHorizontalGridChildFlags & 57344) == 0) {
            composer2.changed(labelPadding);
        }
        if ((lazyHorizontalGridChildFlags & 458752) == 0) {
            composer2.changedLong(freeSpaceDegrees);
        }
        if ((lazyHorizontalGridChildFlags & 3670016) == 0) {
            composer2.changedLong(borderColor);
        }
        if ((lazyHorizontalGridChildFlags & 29360128) == 0) {
            composer2.changedLong(corners);
        }
        if ((234881024 & lazyHorizontalGridChildFlags) == 0) {
            composer2.changed(borderCornerSmoothing);
        }
        if ((1879048192 & lazyHorizontalGridChildFlags) == 0) {
            composer2.changed(borderCornerRadius);
        }
        if ((changed1 & 14) == 0) {
            composer2.changed(outlinedTextFieldShape);
        }
        if ((changed1 & 112) == 0) {
            composer2.changedLong(borderColorFocused);
        }
        if ((changed1 & 896) == 0) {
            composer2.changed(outlinedTextFieldPadding);
        }
        if ((changed1 & 7168) == 0) {
            composer2.changed(outlinedTextFieldValue);
        }
        if ((changed1 & 57344) == 0) {
            composer2.changedInt(overflow);
        }
        if ((458752 & changed1) == 0) {
            composer2.changedBoolean(softWrap);
        }
        if ((3670016 & changed1) == 0) {
            composer2.changedInt(parentStartOffsetInDp);
        }
        if ((29360128 & changed1) == 0) {
            composer2.changedInt(labelStartOffsetInDp);
        }
        if ((1879048192 & changed1) == 0) {
            composer2.changedInstance(onFilledChange);
        }
        if ((changed2 & 14) == 0) {
            composer2.changed(pill);
        }
        if ((changed2 & 112) == 0) {
            composer2.changedFloat(baseCoverage);
        }
        composer2.startDefaults();
        Map customLayoutOffsets;
        // The caller's map is kept only when bit 0 is set and defaults are valid; otherwise
        // LayoutBlocks.INSTANCE is used.
        if ((lazyHorizontalGridChildFlags & 1) != 0 && !composer2.isDefaultsInvalid()) {
            composer2.skipToGroupEnd();
            customLayoutOffsets = layoutOffsets;
        } else {
            customLayoutOffsets = LayoutBlocks.INSTANCE;
        }
        composer2.endDefaults();
        ProvidableCompositionLocal<Density> localDensity = CompositionLocals.LocalDensity;
        // The provided value keeps this density, so dp-to-pixel sizes match the surrounding
        // composition.
        float density = ((Density) composer2.consume(localDensity)).getDensity();
        // the content is laid out with a font scale of 1
        CompositionLocalKt.CompositionLocalProvider(new ProviderValue(localDensity.provides(new DensityValues(density, 1.0F))),
                ComposableLambdas.rememberComposableLambda(1857560469, composer2,
                        new TextSectionInnerContent(floatLabel, outlinedTextFieldValue, borderWidthDp, pill,
                                borderCornerSmoothing, borderCornerRadius, outlinedTextFieldShape, borderColorFocused,
                                outlinedTextFieldPadding, baseCoverage, borderColor, corners, freeSpaceDegrees, text,
                                overflow, softWrap, parentStartOffsetInDp, labelStartOffsetInDp, customLayoutOffsets,
                                onFilledChange, labelPadding, validations)), composer2, 56);
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextSectionContentInnerRestart(text, floatLabel, borderWidthDp, validations,
                    labelPadding, freeSpaceDegrees, borderColor, corners, borderCornerSmoothing, borderCornerRadius,
                    outlinedTextFieldShape, borderColorFocused, outlinedTextFieldPadding, outlinedTextFieldValue, overflow,
                    softWrap, parentStartOffsetInDp, labelStartOffsetInDp, customLayoutOffsets, onFilledChange, pill,
                    baseCoverage, lazyHorizontalGridChildFlags, changed1, changed2);
        }
    }

    /**
     * Treats the range as positions first/step through last/step, and expects the test to be false
     * for a leading run of items and true after it. Each probe multiplies its position by step,
     * maps that value through function1 and tests the item. A true result moves the upper end
     * below the probe; a false one moves the lower end above it. When the loop ends, last is the
     * final position that failed, and function1 is called once more for it.
     */
    public static final Object binarySearchItem(IntProgression searchRange, Function1 function1, SearchCondition function12) {
        int first = searchRange.getFirst();
        int step = searchRange.getStep();
        int low = first / step;
        int last = searchRange.getLast() / step;
        while (low <= last) {
            // Adding half the gap to low avoids the int overflow that low + last could reach for
            // large bounds.
            int mid = ((last - low) / 2) + low;
            if ((Boolean) function12.test(function1.invoke(mid * step))) {
                last = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        // Example: range 0..10, step 1, test true from 4 on. The probes are 5 (true), 2 and 3
        // (false), then 4 (true), which leaves last at 3, so item 3 is returned. If every test is
        // true, last ends at -1 and is raised to getFirst(), 0 here. If none is true, the item at
        // 10 is returned.
        int logonError = last * step;
        int lowerBound = searchRange.getFirst();
        return function1.invoke(logonError < lowerBound ? lowerBound : logonError);
    }
}
