/*
 * Indeterminate circular spinner built with Compose. Spinner resolves the default track colour and
 * stroke width, then sets up an infinite transition with four animations. A Canvas draws the full
 * ring first and the moving arc on top. drawArc fits each arc inside the canvas, inset by half the
 * stroke width. When recomposition is possible, Spinner registers itself with the same arguments
 * as the restart block.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TwoWayConverter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SpinnerKt {
   /**
    * Canvas size, and twice the radius used for the cap correction.
    */
   public static final float ArcSize;
   /**
    * Easing used on the first keyframe of both the end-angle and start-angle tracks.
    */
   public static final BezierEasing ArcColor;

   /**
    * defaultsFlags bit 2 means trackColor takes its default, and bit 4 means waveColor does.
    */
   public static final void Spinner(Modifier atlasX, long trackColor, float waveColor, long size, int progress, Composer composer, int changed, int defaultsFlags) {
      int dirty = changed;
      Composer composerImpl = composer.startRestartGroup(-1119119072);
      if ((changed & 14) == 0) {
         // Only checked when the caller left this parameter's changed bits unknown: 4 records a
         // change, 2 records none.
         dirty = (composerImpl.changed(atlasX) ? 4 : 2) | changed;
      }

      if ((changed & 112) == 0) {
         int colorFlag;
         // A defaulted colour is recorded as unchanged (16) even if its value differs, since the
         // default replaces it.
         if ((defaultsFlags & 2) == 0 && composerImpl.changedLong(trackColor)) {
            colorFlag = 32;
         } else {
            colorFlag = 16;
         }

         dirty |= colorFlag;
      }

      int waveDefault = defaultsFlags & 4;
      if (waveDefault != 0) {
         // A defaulted width is given the fixed marker 384 instead of being compared.
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= composerImpl.changedFloat(waveColor) ? 256 : 128;
      }

      // 9362 places 2 in each three-bit parameter slot. The test therefore passes only when every
      // masked slot reads unchanged and bit 0 is clear, and only then does it skip.
      if ((46811 & ((57344 & changed) == 0 ? dirty | 11264 : dirty | 3072)) == 9362 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         composerImpl.startDefaults();
         // When bit 0 is set and the defaults are still valid, the remembered defaults are kept
         // rather than recomputed.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
         } else {
            if ((defaultsFlags & 2) != 0) {
               trackColor = ((MaterialColors)composerImpl.consume(MaterialColorsKt.LocalMaterialColors)).primary;
            }

            if (waveDefault != 0) {
               waveColor = ProgressDefaults.strokeWidth;
            }

            // Both parameters are overwritten on every default pass, whatever the caller passed.
            size = ColorValue.Transparent;
            progress = 2;
         }

         composerImpl.endDefaults();
         // The stroke width is turned into pixels with the current density before the stroke is
         // built.
         float strokePx = ((Density)composerImpl.consume(CompositionLocals.LocalDensity)).toPx(waveColor);
         StrokeStyle stroke = new StrokeStyle(strokePx, 0.0F, progress, 0, null, 26);
         InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition(composerImpl);
         Integer initialStep = 0;
         Integer targetStep = 5;
         TwoWayConverter converter = VectorConverters.intConverter;
         Easing linear = Easings.linear;
         // Steps from 0 to 5 over 6660 ms, which is five 1332 ms cycles, so the arc starts from a
         // new place on each cycle.
         InfiniteTransition.Animation currentRotation = InfiniteTransitionKt.animateValue(transition, initialStep, targetStep, converter, AnimSpecs.infiniteRepeatable(AnimSpecs.tween(6660, 0, linear, 2), null, 6), null, composerImpl, 37304, 16);
         // Rotates the base angle toward 286 degrees on every 1332 ms cycle.
         InfiniteTransition.Animation baseRotation = InfiniteTransitionKt.animateFloat(transition, 286.0F, AnimSpecs.infiniteRepeatable(AnimSpecs.tween(1332, 0, linear, 2), null, 6), composerImpl, 4536);
         KeyframesAnimationSpec.Config endConfig = new KeyframesAnimationSpec.Config<>();
         endConfig.durationMillis = 1332;
         BezierEasing easing = (BezierEasing)(endConfig.at(0.0F, 0).easing = ArcColor);
         // The end angle goes from 0 to 290 degrees in the first 666 ms, so the head of the arc
         // runs ahead.
         endConfig.at(290.0F, 666);
         UnitObject unit = UnitObject.INSTANCE;
         InfiniteTransition.Animation endAngle = InfiniteTransitionKt.animateFloat(transition, 290.0F, AnimSpecs.infiniteRepeatable(new KeyframesAnimationSpec<>(endConfig), null, 6), composerImpl, 4536);
         KeyframesAnimationSpec.Config startConfig = new KeyframesAnimationSpec.Config<>();
         startConfig.durationMillis = 1332;
         startConfig.at(0.0F, 666).easing = easing;
         // The start angle waits until 666 ms and reaches 290 degrees at 1332 ms, so the tail
         // catches up in the second half of the cycle.
         startConfig.at(290.0F, startConfig.durationMillis);
         InfiniteTransition.Animation startAngle = InfiniteTransitionKt.animateFloat(transition, 290.0F, AnimSpecs.infiniteRepeatable(new KeyframesAnimationSpec<>(startConfig), null, 6), composerImpl, 4536);
         long currentSize = size;
         float currentWave = waveColor;
         long currentTrackColor = trackColor;
         // Draws the full track, then the rotating arc on top of it.
         final class ArcDrawer extends FunctionBase implements Function1 {
            public ArcDrawer() {
               super(1);
            }

            @Override
            public final Object invoke(Object scope) {
               DrawingScope drawScope = (DrawingScope) scope;
               StrokeStyle arcStroke = stroke;
               SpinnerKt.drawArc(drawScope, 0.0F, 360.0F, currentSize, arcStroke);
               // Step times 216 modulo 360 gives 0, 216, 72, 288 and 144 degrees for steps 0 to 4.
               // Step 5 gives 1080 % 360 = 0, back to the start.
               float rotation = ((Number) currentRotation.valueState.getValue()).intValue() * 216.0F % 360.0F;
               float end = ((Number) endAngle.valueState.getValue()).floatValue();
               InfiniteTransition.Animation start = startAngle;
               // At 666 ms the end is 290 and the start is 0, giving a sweep of 290. At 1332 ms
               // both are 290, giving 0.
               float sweep = Math.abs(end - ((Number) start.valueState.getValue()).floatValue());
               // The −90 puts angle 0 at the top of the circle.
               float offset = ((Number) baseRotation.valueState.getValue()).floatValue() + (rotation + -90.0F);
               float startValue = ((Number) start.valueState.getValue()).floatValue() + offset;
               float capAdjust;
               // A non-butt cap extends past the arc ends, so the start is shifted by the cap's angle.
               if (StrokeCaps.isEqual(arcStroke.cap, 0)) {
                  capAdjust = 0.0F;
               } else {
                  float radius = SpinnerKt.ArcSize / 2;
                  // 57.29578 converts radians to degrees. For example, a width of 4 over radius 20
                  // gives 0.2 * 57.29578 / 2 ≈ 5.73 degrees.
                  capAdjust = currentWave / radius * 57.29578F / 2.0F;
               }

               float arcStart = capAdjust + startValue;
               // A sweep of at least 0.1 degrees keeps the arc visible when start and end meet.
               SpinnerKt.drawArc(drawScope, arcStart, Math.max(sweep, 0.1F), currentTrackColor, arcStroke);
               return UnitObject.INSTANCE;
            }
         }
         // The canvas gets spinner semantics and is sized with ArcSize.
         CanvasKt.Canvas(androidx.compose.foundation.layout.S.c(SemanticsModifiers.semantics(atlasX, true, SpinnerSemanticsBlock.INSTANCE), ArcSize), new ArcDrawer(), composerImpl, 0);
      }

      RestartScope recomposeScope = composerImpl.endRestartGroup();
      // A null scope means the composition will never restart this call, so nothing is registered.
      if (recomposeScope != null) {
         long currentTrackColor = trackColor;
         float currentWave = waveColor;
         long currentSize = size;
         int currentProgress = progress;
         final class SpinnerContent extends FunctionBase implements Function2 {
            public SpinnerContent() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object flags) {
               Composer restartComposer = (Composer) composerArg;
               ((Number) flags).intValue();
               // On restart Spinner is called again with the resolved colour, width, size and cap
               // value. The original changed flags, with bit 0 set, go through updateChangedFlags.
               int updatedFlags = ComposeUtils.updateChangedFlags(changed | 1);
               float wave = currentWave;
               int defaults = defaultsFlags;
               SpinnerKt.Spinner(atlasX, currentTrackColor, wave, currentSize, currentProgress, restartComposer, updatedFlags, defaults);
               return UnitObject.INSTANCE;
            }
         }
         recomposeScope.block = new SpinnerContent();
      }

   }

   /**
    * Draws an unfilled arc at startAngle and sweep (degrees, without the centre), sized to the
    * shorter side of the canvas.
    */
   public static final void drawArc(DrawingScope drawScope, float startAngle, float sweep, long color, StrokeStyle stroke) {
      float two = 2;
      float halfWidth = stroke.width / two;
      // For a 100 by 120 canvas and a width of 8, the half-width is 4, so the diameter is 100 − 8
      // = 92 at offset (4, 4), and the stroke stays inside the canvas.
      float diameter = PackedSize.minDimension(drawScope.getSizeOfCanvas()) - two * halfWidth;
      DrawingScope.drawColorArcWithDefaults(drawScope, color, startAngle, sweep, false, Offsets.offset(halfWidth, halfWidth), PackedSize.pack(diameter, diameter), stroke, 832);
   }

   static {
      float strokeWidth = ProgressDefaults.strokeWidth;
      ArcSize = 40;
      new BezierEasing(0.2F, 0.0F, 0.8F);
      new BezierEasing(0.4F, 0.0F, 1.0F);
      new BezierEasing(0.0F, 0.0F, 0.65F);
      new BezierEasing(0.1F, 0.0F, 0.45F);
      ArcColor = new BezierEasing(0.4F, 0.0F, 0.2F);
   }
}
