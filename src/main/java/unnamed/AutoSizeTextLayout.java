/*
 * Composable body, run inside a box with constraints, that chooses a font size for the text and
 * then draws it. It resolves one text style from the explicit parameters, the given style and the
 * ambient default, reuses a remembered TextMeasurer, and wraps constraints, text, style and scale
 * in an AutoSizeState. Candidate sizes come from the suggested list when a search over it yields
 * one, otherwise from a pixel progression between the minimum and maximum size. Derived values are
 * cached in composer slots keyed on their inputs, so the group start and end calls must stay
 * balanced and in this order.
 */
package unnamed;

import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

/**
 * Carries every argument of the auto-size text call; invoke receives the box scope, the Composer
 * and the changed flags as its three arguments and always returns Unit.
 */
public final class AutoSizeTextLayout implements Function3 {
  public final long color;
  public final TextStyle textStyle;
  public final FontStyle fontStyle;
  public final FontWeight fontWeight;
  public final FontFamily fontFamily;
  public final long letterSpacing;
  public final TextDecoration textDecoration;
  public final Alignment alignment;
  public final float scaleFactor;
  /**
   * These three are packed TextUnit values and each is used only when it is in sp; otherwise the
   * minimum becomes 0 pixels, the maximum the smaller container side and the step 1 pixel.
   */
  public final long minTextSize;
  public final long maxTextSize;
  public final long stepSize;
  public final AnnotatedString text;
  public final int overflow;
  public final boolean softWrap;
  public final int maxLines;
  public final int minLines;
  public final Map<String, InlineTextContent> inlineContent;
  public final Function1<TextLayoutResult, Unit> onTextLayout;
  /**
   * Any value other than VALID makes the suggested sizes get filtered to sp and sorted before the
   * search; VALID uses the list exactly as given, including null.
   */
  public final ValidationState autoSizeMode;
  public final List<TextUnit> suggestedSizes;

  public AutoSizeTextLayout(long color, TextStyle textStyle, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Alignment alignment, float scaleFactor, long minTextSize, long maxTextSize, long stepSize, AnnotatedString text, int overflow, boolean softWrap, int maxLines, int minLines, Map<String, InlineTextContent> inlineContent, Function1<? super TextLayoutResult, Unit> onTextLayout, ValidationState autoSizeMode, List<TextUnit> suggestedSizes) {
    this.color = color;
    this.textStyle = textStyle;
    this.fontStyle = fontStyle;
    this.fontWeight = fontWeight;
    this.fontFamily = fontFamily;
    this.letterSpacing = letterSpacing;
    this.textDecoration = textDecoration;
    this.alignment = alignment;
    this.scaleFactor = scaleFactor;
    this.minTextSize = minTextSize;
    this.maxTextSize = maxTextSize;
    this.stepSize = stepSize;
    this.text = text;
    this.overflow = overflow;
    this.softWrap = softWrap;
    this.maxLines = maxLines;
    this.minLines = minLines;
    this.inlineContent = inlineContent;
    this.onTextLayout = (Function1<TextLayoutResult, Unit>) onTextLayout;
    this.autoSizeMode = autoSizeMode;
    this.suggestedSizes = suggestedSizes;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    Zn $this$BoxWithConstraints = (Zn) p1;
    Composer $composer = (Composer) p2;
    int $changed = ((Number) p3).intValue();
    int $dirty = $changed;
    // The low bits of $changed say whether the scope argument is already known to have changed; if
    // not, the composer is asked. When it is unchanged and the composer is skipping, the whole
    // body is skipped and the earlier output stays.
    if (($changed & 14) == 0) {
      $dirty |= $composer.changed($this$BoxWithConstraints) ? 4 : 2;
    }
    if (($dirty & 91) == 18 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      TextStyle defaultTextStyle = (TextStyle) $composer.consume(uo1.Code_4);

      // 16 is the packed value of an unspecified color
      ColorValue color1 = new ColorValue(this.color);
      if (this.color == 16L) {
        color1 = null;
      }
      long textColor = color1 != null ? color1.value : this.textStyle.getColor();
      // Each explicit font attribute replaces the one in textStyle only when it is non-null, and
      // letter spacing only when it is specified.
      FontStyle fontStyle2 = this.fontStyle == null ? this.textStyle.spanStyle.fontStyle : this.fontStyle;
      FontWeight fontWeight2 = this.fontWeight == null ? this.textStyle.spanStyle.fontWeight : this.fontWeight;
      FontFamily fontFamily2 = this.fontFamily == null ? this.textStyle.spanStyle.fontFamily : this.fontFamily;
      TextUnit letterSpacingUnit = new TextUnit(this.letterSpacing);
      if (TextUnit.isUnspecified(this.letterSpacing)) {
        letterSpacingUnit = null;
      }
      long letterSpacing2 = letterSpacingUnit != null ? letterSpacingUnit.packedValue : this.textStyle.spanStyle.letterSpacing;
      TextDecoration textDecoration2 = this.textDecoration == null ? this.textStyle.spanStyle.textDecoration : this.textDecoration;

      // Horizontal text alignment follows the horizontal part of the content alignment
      Alignment alignment = this.alignment;
      int textAlign;
      if (Intrinsics.areEqual(alignment, Alignment.Companion.TopStart)
          || Intrinsics.areEqual(alignment, Alignment.Companion.CenterStart)
          || Intrinsics.areEqual(alignment, Alignment.Companion.BottomStart)) {
        textAlign = 5;
      } else if (Intrinsics.areEqual(alignment, Alignment.Companion.TopCenter)
          || Intrinsics.areEqual(alignment, Alignment.Companion.Center)
          || Intrinsics.areEqual(alignment, Alignment.Companion.BottomCenter)) {
        textAlign = 3;
      } else if (Intrinsics.areEqual(alignment, Alignment.Companion.TopEnd)
          || Intrinsics.areEqual(alignment, Alignment.Companion.CenterEnd)
          || Intrinsics.areEqual(alignment, Alignment.Companion.BottomEnd)) {
        textAlign = 6;
      } else {
        // Any other alignment, such as a custom one, leaves textAlign at Integer.MIN_VALUE.
        textAlign = Integer.MIN_VALUE;
      }
      // The explicit values are copied into textStyle and that copy is merged onto the ambient
      // default, so whatever the copy specifies wins over the default.
      TextStyle providedStyle = defaultTextStyle.merge(TextStyle.copy(this.textStyle, textColor, 0L, fontWeight2, fontStyle2, fontFamily2, letterSpacing2, textDecoration2, null, textAlign, 0L, null, null, 16740178));

      LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocals.LocalLayoutDirection);
      Density density = (Density) $composer.consume(CompositionLocals.LocalDensity);
      FontFamily.Resolver fontFamilyResolver = (FontFamily.Resolver) $composer.consume(CompositionLocals.LocalFontFamilyResolver);
      FontFamily.Resolver measurerResolver = (FontFamily.Resolver) $composer.consume(CompositionLocals.LocalFontFamilyResolver);
      Density measurerDensity = (Density) $composer.consume(CompositionLocals.LocalDensity);
      LayoutDirection measurerLayoutDirection = (LayoutDirection) $composer.consume(CompositionLocals.LocalLayoutDirection);
      // The measurer is rebuilt when the resolver, density or layout direction changes, or on
      // first composition while the slot still holds Empty; otherwise the remembered instance is
      // reused.
      boolean invalid = $composer.changed(measurerResolver) | $composer.changed(measurerDensity) | $composer.changed(measurerLayoutDirection) | $composer.changed(8);
      Object textMeasurer = $composer.rememberedValue();
      Object empty = Composer.Companion.Empty;
      if (invalid || textMeasurer == empty) {
        // A new Density is built from the consumed density and font scale values instead of
        // keeping the consumed object.
        textMeasurer = new TextMeasurer(measurerResolver, DensityKt.Density(measurerDensity.getDensity(), measurerDensity.getFontScale()), measurerLayoutDirection, 8);
        $composer.updateRememberedValue(textMeasurer);
      }

      float scale = this.scaleFactor;
      Float scaleValue = scale;
      // Only finite factors of at least 1 are kept: 1.5 stays 1.5, while 0.5, NaN or infinity
      // become 1.
      if (Float.isInfinite(scale) || Float.isNaN(scale) || !(scale >= 1.0f)) {
        scaleValue = null;
      }
      float fontScale = scaleValue != null ? scaleValue.floatValue() : 1.0f;
      // Shared by both the suggested-size search and the stepped search below.
      AutoSizeState sizeState = new AutoSizeState($this$BoxWithConstraints, this.text, providedStyle, fontScale, this.maxLines, layoutDirection, this.softWrap, density, fontFamilyResolver, (TextMeasurer) textMeasurer);

      $composer.startReplaceableGroup(472059607);
      $composer.startReplaceableGroup(472060275);
      List sizes = this.suggestedSizes;
      if (this.autoSizeMode != ValidationState.VALID) {
        $composer.startReplaceableGroup(1567488866);
        boolean sizesChanged = $composer.changed(sizes);
        Object sortedSizes = $composer.rememberedValue();
        // Recomputed only when the list changes; for example a list of only em sizes filters to
        // nothing and becomes null, so the stepped search runs.
        if (sizesChanged || sortedSizes == empty) {
          // Only sp sizes are usable; sort them for the search
          ArrayList spSizes = new ArrayList<>();
          Iterator iterator = sizes.iterator();
          while (iterator.hasNext()) {
            Object size = iterator.next();
            if (TextUnit.isSp(((TextUnit) size).packedValue)) {
              spSizes.add(size);
            }
          }
          if (spSizes.isEmpty()) {
            spSizes = null;
          }
          if (spSizes != null) {
            sortedSizes = ListUtils.sortedWith(spSizes, new TextUnitComparator<>());
          } else {
            sortedSizes = null;
          }
          $composer.updateRememberedValue(sortedSizes);
        }
        // In this branch sizes now refers to the remembered sorted sp list or null, not the
        // caller's list.
        sizes = (List) sortedSizes;
        $composer.endReplaceableGroup();
      }
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();

      TextUnit suggestedSize;
      if (sizes != null) {
        // The search runs over indices 0 to size-1, with each index mapped to its list entry; an
        // empty list, possible only in VALID mode, gives the range 0 to -1.
        suggestedSize = (TextUnit) TextSectionKt.binarySearchItem(new IntRange(0, sizes.size() - 1), new DispatchFunction2(0, sizes), sizeState);
      } else {
        suggestedSize = null;
      }
      $composer.startReplaceableGroup(472059955);
      long bestSize;
      if (suggestedSize == null) {
        // No usable suggestions: search between the minimum and maximum size in steps
        long containerSize = CompatUtils.packFloats($this$BoxWithConstraints.getMaxWidth(), $this$BoxWithConstraints.getMaxHeight());
        $composer.startReplaceableGroup(1493937456);
        $composer.startReplaceableGroup(1634104908);
        long maxSizeSetting = this.maxTextSize;
        boolean maxChanged = $composer.changed(maxSizeSetting) | $composer.changed(containerSize) | $composer.changed(density);
        Object maxValue = $composer.rememberedValue();
        if (maxChanged || maxValue == empty) {
          long pixelSize = IntSizes.pack(density.roundToPx(PackedSize.width(containerSize)), density.roundToPx(PackedSize.height(containerSize)));
          // The limit starts as the smaller side in pixels; with a 300 by 120 pixel box it is 120.
          int containerMin = Math.min((int) (pixelSize >> 32), (int) (pixelSize & 0xffffffffL));
          TextUnit maxUnit = new TextUnit(maxSizeSetting);
          if (!TextUnit.isSp(maxSizeSetting)) {
            maxUnit = null;
          }
          // An sp maximum is converted to pixels and clamped into 0 to that side: 150 pixels
          // becomes 120, while 80 stays 80.
          maxValue = maxUnit != null ? Ranges.coerceIn(density.roundTextUnitToPx(maxUnit.packedValue), new IntRange(0, containerMin)) : containerMin;
          $composer.updateRememberedValue(maxValue);
        }
        int maxPx = ((Number) maxValue).intValue();
        $composer.endReplaceableGroup();

        $composer.startReplaceableGroup(1634116641);
        long minSizeSetting = this.minTextSize;
        boolean minChanged = $composer.changed(minSizeSetting) | $composer.changed(maxPx) | $composer.changed(density);
        Object minValue = $composer.rememberedValue();
        if (minChanged || minValue == empty) {
          TextUnit minUnit = new TextUnit(minSizeSetting);
          if (!TextUnit.isSp(minSizeSetting)) {
            minUnit = null;
          }
          int minPxValue;
          if (minUnit != null) {
            // The minimum is clamped into 0 to maxPx, so it can never exceed the maximum; a 200
            // pixel minimum with a 120 pixel maximum becomes 120.
            minPxValue = Ranges.coerceIn(density.roundTextUnitToPx(minUnit.packedValue), new IntRange(0, maxPx));
          } else {
            minPxValue = 0;
          }
          minValue = minPxValue;
          $composer.updateRememberedValue(minValue);
        }
        int minPx = ((Number) minValue).intValue();
        $composer.endReplaceableGroup();

        $composer.startReplaceableGroup(1634124172);
        long stepSizeSetting = this.stepSize;
        boolean stepChanged = $composer.changed(stepSizeSetting) | $composer.changed(minPx) | $composer.changed(maxPx) | $composer.changed(density);
        Object stepValue = $composer.rememberedValue();
        if (stepChanged || stepValue == empty) {
          TextUnit stepUnit = new TextUnit(stepSizeSetting);
          if (!TextUnit.isSp(stepSizeSetting)) {
            stepUnit = null;
          }
          int stepPxValue;
          if (stepUnit != null) {
            // The step is kept between 1 and the span: min 20, max 120 and a 4 pixel step stay 4,
            // while a minimum equal to the maximum forces 1.
            stepPxValue = Ranges.coerceIn(density.roundTextUnitToPx(stepUnit.packedValue), 1, Math.max(1, maxPx - minPx));
          } else {
            stepPxValue = 1;
          }
          stepValue = stepPxValue;
          $composer.updateRememberedValue(stepValue);
        }
        int stepPx = ((Number) stepValue).intValue();
        $composer.endReplaceableGroup();

        $composer.startReplaceableGroup(1634133689);
        boolean rangeChanged = $composer.changed(minPx) | $composer.changed(maxPx) | $composer.changed(stepPx);
        Object rangeValue = $composer.rememberedValue();
        if (rangeChanged || rangeValue == empty) {
          // Pixel candidates from minPx up to maxPx by stepPx, such as 20, 24, 28 for 20 to 30 by
          // 4.
          rangeValue = Ranges.step(stepPx, new IntRange(minPx, maxPx));
          $composer.updateRememberedValue(rangeValue);
        }
        IntProgression candidates = (IntProgression) rangeValue;
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();

        $composer.startReplaceableGroup(472088085);
        boolean densityChanged = $composer.changed(density);
        Object mapperValue = $composer.rememberedValue();
        if (densityChanged || mapperValue == empty) {
          // Maps each candidate pixel value back to sp with the current density; it is recreated
          // only when the density changes.
          mapperValue = (Function1<Integer, TextUnit>) px -> new TextUnit(density.toSp(px));
          $composer.updateRememberedValue(mapperValue);
        }
        Function1 pixelsToTextUnit = (Function1) mapperValue;
        $composer.endReplaceableGroup();
        // The progression result is taken only when the suggested list produced nothing; a
        // suggested size otherwise wins.
        bestSize = ((TextUnit) TextSectionKt.binarySearchItem(candidates, pixelsToTextUnit, sizeState)).packedValue;
      } else {
        bestSize = suggestedSize.packedValue;
      }
      $composer.endReplaceableGroup();

      // A zero result only logs a warning, and the text is still drawn at that size.
      if (TextUnit.equalsPacked(bestSize, TextUnit.of(0))) {
        Log.w("AutoSizeText", "The text cannot be displayed. Please consider the following options:\n  1. Providing 'suggestedFontSizes' with smaller values that can be utilized.\n  2. Decreasing the 'stepGranularityTextSize' value.\n  3. Adjusting the 'minTextSize' parameter to a suitable value and ensuring the overflow parameter is set to \"TextOverflow.Ellipsis\".");
      }
      // An unspecified result is rejected before its value is read for the scaled size below.
      if (TextUnit.isUnspecified(bestSize)) {
        throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
      }
      // The font size becomes bestSize, and a second size keeps bestSize's unit bits through the
      // 0xff00000000 mask with its value multiplied by fontScale: 20 sp at scale 1.5 gives 30 sp.
      TextStyle finalStyle = TextStyle.copy(providedStyle, 0L, bestSize, null, null, null, 0L, null, null, 0,
          TextUnit.pack(0xff00000000L & bestSize, TextUnit.getValue(bestSize) * fontScale), null, null, 16646141);
      // The original text is drawn with the final style plus the caller's overflow, wrapping, line
      // limits, inline content and layout callback.
      TextComposables.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, this.overflow, this.softWrap, this.maxLines, this.minLines, this.inlineContent, this.onTextLayout, finalStyle, $composer, 0,
          262144, 2046);
    }
    return Unit.INSTANCE;
  }
}
