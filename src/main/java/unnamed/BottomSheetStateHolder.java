/*
 * Keeps a bottom sheet's AnchoredDraggableState, whose distance and velocity thresholds are
 * computed lazily from a Density that must be assigned to the public field before the state
 * evaluates them. Both inner lambdas read it through requireDensity, which throws
 * IllegalArgumentException while it is null. expand animates to Expanded, or to Collapsed when no
 * Expanded anchor exists, starting from the state's last recorded velocity.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.material.AnchoredDraggableKt;
import androidx.compose.material.AnchoredDraggableState;
import androidx.compose.material.BottomSheetValue;
import androidx.compose.material.ExperimentalMaterialApi;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Holds the drag state of a bottom sheet together with the density needed to resolve its thresholds. */
public final class BottomSheetStateHolder {
  public final AnchoredDraggableState<BottomSheetValue> state;
  public Density density;

  @ExperimentalMaterialApi
  public BottomSheetStateHolder(
      BottomSheetValue initialValue,
      AnimationSpec<Float> animationSpec,
      Function1<? super BottomSheetValue, Boolean> confirmValueChange) {
    // The Function1 instance fills the positional threshold slot and the Function0 instance fills
    // the velocity threshold slot.
    state =
        new AnchoredDraggableState<>(
            initialValue,
                new ExpandedDensity(),
                new CollapsedDensity(),
            animationSpec,
            confirmValueChange);
  }

  /**
   * Animates the sheet to its expanded position, or to the collapsed one when no expanded anchor
   * exists.
   */
  public final Object expand(Continuation c) {
    BottomSheetValue target =
        state.getAnchors().hasAnchorFor(BottomSheetValue.Expanded)
            ? BottomSheetValue.Expanded
            : BottomSheetValue.Collapsed;
    Object coroutine = AnchoredDraggableKt.animateTo(state, target, state.getLastVelocity(), c);
    // A suspended animation returns the suspension marker so the caller resumes later; any
    // completed result is reported as Unit.
    return coroutine == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? coroutine : Unit.INSTANCE;
  }

  private final class CollapsedDensity extends ArityLambda implements Function0 {
    CollapsedDensity() {
      super(0);
    }

    @Override
    public final  Object invoke() {
      return requireDensity(BottomSheetStateHolder.this).toPx(SheetThresholds.velocityThreshold);
    }
  }

  private final class  ExpandedDensity extends ArityLambda implements Function1 {
    ExpandedDensity() {
      super(1);
    }

    @Override
    public final  Object invoke( Object height) {
      ((Number) height).floatValue();
      // The sheet height argument is unboxed but does not affect the result: the threshold is a
      // fixed distance converted to pixels.
      return requireDensity(BottomSheetStateHolder.this).toPx(SheetThresholds.positionalThreshold);
    }
  }

  /**
   * Because thresholds are evaluated lazily, a missing density fails when a threshold is first
   * needed, not at construction.
   */
  public static final  Density requireDensity( BottomSheetStateHolder kn) {
    Density density = kn.density;
    if (density == null) {
      String message =
          "The density on BottomSheetState ("
              + kn
              + ") was not set. Did you use BottomSheetState with the BottomSheetScaffold composable?";
      throw new IllegalArgumentException(message.toString());
    }
    return density;
  }
}
