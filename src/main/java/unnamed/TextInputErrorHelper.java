/*
 * Manages the caption row under a TextInputLayout: it holds the error and helper views and
 * switches between caption states. A switch either applies at once or runs an AnimatorSet that
 * fades the old caption out and fades the new one in, sliding it when it replaces another;
 * captionState is committed when the switch finishes, while nextCaptionState holds the target.
 * After each change of state the layout's background, label and box state are refreshed through
 * the hooks.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.animation.AnimatorSetCompat;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textfield.TextInputLayoutHooks;

import java.util.ArrayList;

/** Caption states used below: 0 = none, 1 = error, 2 = helper text. */
public final class TextInputErrorHelper {
  /**
   * Created lazily by the first addIndicator call: a horizontal row holding a weighted frame for
   * indicators 0 and 1, plus any other indicators.
   */
  public LinearLayout errorContainer;
  /**
   * Number of indicators currently added; the row is hidden once it drops back to zero.
   */
  public int indicatorViewCount;
  public FrameLayout errorFrame;

  /** The running caption transition, if any. */
  public AnimatorSet captionAnimator;

  public int captionState;
  /**
   * Target state of a switch; captionState keeps the old value until an animated switch ends.
   */
  public int nextCaptionState;

  public CharSequence errorText;
  public boolean errorEnabled;
  public TextView errorView;
  public CharSequence errorContentDescription;
  public int errorViewTextColor;
  public int errorTextAppearance;
  public ColorStateList errorViewTextColors;

  public CharSequence helperText;
  public boolean helperTextEnabled;
  public TextView helperTextView;
  public int helperTextAppearance;
  public ColorStateList helperTextViewTextColor;

  public Typeface typeface;

  public final Context context;
  public final TextInputLayout inputLayout;

  public final float translationYOffset;
  public final int translationDuration;
  public final int fadeInDuration;
  public final int fadeOutDuration;
  public final TimeInterpolator translationInterpolator;
  public final TimeInterpolator fadeInInterpolator;
  public final TimeInterpolator fadeOutInterpolator;

  public TextInputErrorHelper(TextInputLayout inputLayout) {
    this.context = inputLayout.getContext();
    this.inputLayout = inputLayout;
    // Durations and interpolators come from theme attributes, each falling back to the default
    // given here, such as 217 and 167 milliseconds.
    translationYOffset = context.getResources().getDimensionPixelSize(2131099800);
    translationDuration = ThemeUtils.resolveInt(context, 2130903878, 217);
    fadeInDuration = ThemeUtils.resolveInt(context, 2130903874, 167);
    fadeOutDuration = ThemeUtils.resolveInt(context, 2130903878, 167);
    translationInterpolator =
        ThemeUtils.resolveInterpolator(
            context, 2130903883, AnimationUtils.DECELERATE_INTERPOLATOR);
    fadeInInterpolator =
        ThemeUtils.resolveInterpolator(context, 2130903883, AnimationUtils.LINEAR_INTERPOLATOR);
    fadeOutInterpolator =
        ThemeUtils.resolveInterpolator(context, 2130903886, AnimationUtils.LINEAR_INTERPOLATOR);
  }

  public final TextView getTextViewByState(int captionState) {
    switch (captionState) {
      case 1:
        return errorView;
      case 2:
        return helperTextView;
      default:
        return null;
    }
  }

  /**
   * Clears the error: if the error caption is showing, the target becomes the helper when it is
   * enabled and non-empty, otherwise none. Any running transition is cancelled first, so
   * captionState is settled before this check.
   */
  public final void refreshErrorState() {
    errorText = null;
    cancelCaptionAnimator();
    if (captionState == 1) {
      nextCaptionState = helperTextEnabled && !TextUtils.isEmpty(helperText) ? 2 : 0;
    }
    // Passing empty text means an error view that still shows text counts as changed, so the
    // switch animates when the layout allows it.
    setCaptionViewVisibilities(
        captionState, nextCaptionState, shouldAnimateCaption(errorView, ""));
  }

  /**
   * Indices 0 and 1 are stacked in the shared frame, which takes the row's spare width; other
   * indices are appended at their own size. The new row starts with padding matched to the edit
   * text if one is attached.
   */
  public final void addIndicator(TextView indicator, int index) {
    if (errorContainer == null && errorFrame == null) {
      Context context = this.context;
      errorContainer = new LinearLayout(context);
      errorContainer.setOrientation(LinearLayout.HORIZONTAL);
      inputLayout.addView(errorContainer, -1, -2);
      errorFrame = new FrameLayout(context);
      LinearLayout.LayoutParams frameParam =
          new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
      errorContainer.addView(errorFrame, frameParam);
      if (inputLayout.getEditText() != null) {
        adjustIndicatorPadding();
      }
    }
    if (index == 0 || index == 1) {
      errorFrame.setVisibility(View.VISIBLE);
      errorFrame.addView(indicator);
    } else {
      LinearLayout.LayoutParams layoutParam =
          new LinearLayout.LayoutParams(
              ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      errorContainer.addView(indicator, layoutParam);
    }
    errorContainer.setVisibility(View.VISIBLE);
    indicatorViewCount++;
  }

  /**
   * Equal states return at once, before the layout hooks run. Otherwise helper animators are built
   * before error animators and all play together.
   */
  public final void setCaptionViewVisibilities(int oldState, int newState, boolean animate) {
    if (oldState == newState) {
      return;
    }
    if (animate) {
      AnimatorSet animatorSet = new AnimatorSet();
      this.captionAnimator = animatorSet;
      ArrayList<Animator> animators = new ArrayList<>();
      createCaptionAnimators(
          animators, helperTextEnabled, helperTextView, 2, oldState, newState);
      createCaptionAnimators(animators, errorEnabled, errorView, 1, oldState, newState);
      AnimatorSetCompat.playTogether(animatorSet, animators);
      TextView oldView = getTextViewByState(oldState);
      TextView newView = getTextViewByState(newState);
      animatorSet.addListener(
          new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
              // Commits the new state and drops the animator reference; the old caption is hidden,
              // and leaving the error state clears the error text.
              captionState = newState;
              captionAnimator = null;
              if (oldView != null) {
                oldView.setVisibility(View.INVISIBLE);
                if (oldState == 1 && errorView != null) {
                  errorView.setText((CharSequence) null);
                }
              }
              if (newView != null) {
                newView.setTranslationY(0f);
                newView.setAlpha(1f);
              }
            }

            @Override
            public void onAnimationStart(Animator animation) {
              // The incoming caption is made visible at alpha 0 so the fade starts from
              // transparent.
              if (newView != null) {
                newView.setVisibility(View.VISIBLE);
                newView.setAlpha(0f);
              }
            }
          });
      animatorSet.start();
    } else {
      // Without animation the new caption shows at full alpha, the old one is hidden and loses its
      // error text, and the state is committed at once.
      if (oldState != newState) {
        if (newState != 0) {
          TextView textView = getTextViewByState(newState);
          if (textView != null) {
            textView.setVisibility(View.VISIBLE);
            textView.setAlpha(1f);
          }
        }
        if (oldState != 0) {
          TextView textView = getTextViewByState(oldState);
          if (textView != null) {
            textView.setVisibility(View.INVISIBLE);
            if (oldState == 1) {
              textView.setText((CharSequence) null);
            }
          }
        }
        captionState = newState;
      }
    }
    TextInputLayoutHooks.updateEditTextBackground(inputLayout);
    TextInputLayoutHooks.updateLabelState(inputLayout, animate);
    TextInputLayoutHooks.updateTextInputBoxState(inputLayout);
  }

  /**
   * Animates only when the layout is laid out and enabled, and the state is changing, the view is
   * missing, or its text differs from captionText.
   */
  public final boolean shouldAnimateCaption(TextView caption, CharSequence captionText) {
    return inputLayout.isLaidOut()
        && inputLayout.isEnabled()
        && (nextCaptionState != captionState
        || caption == null
        || !TextUtils.equals(caption.getText(), captionText));
  }

  /**
   * AnimatorSet.cancel also delivers onAnimationEnd, so a cancelled transition still commits its
   * target state.
   */
  public final void cancelCaptionAnimator() {
    if (captionAnimator != null) {
      captionAnimator.cancel();
    }
  }

  /**
   * Indices 0 and 1 come out of the frame when it exists, others out of the row; the count drops
   * on every call, and the row goes GONE at zero.
   */
  public final void removeIndicator(TextView indicator, int index) {
    if (errorContainer == null) {
      return;
    }
    if ((index != 0 && index != 1) || errorFrame == null) {
      errorContainer.removeView(indicator);
    } else {
      this.errorFrame.removeView(indicator);
    }
    indicatorViewCount--;
    if (indicatorViewCount == 0) {
      errorContainer.setVisibility(View.GONE);
    }
  }

  /**
   * At a font scale of at least 1.3 fixed dimensions set start, top and end; otherwise start and
   * end copy the edit text's padding. Bottom padding is always 0.
   */
  public final void adjustIndicatorPadding() {
    if (errorContainer == null || inputLayout.getEditText() == null) {
      return;
    }
    View editText = inputLayout.getEditText();
    boolean isFontScaleAtLeast1_3 = MaterialResources.isFontScaleAtLeast1_3(context);
    int start =
        isFontScaleAtLeast1_3
            ? context.getResources().getDimensionPixelSize(2131100271)
            : editText.getPaddingStart();
    int defaultTop = context.getResources().getDimensionPixelSize(2131100270);
    int top =
        isFontScaleAtLeast1_3
            ? context.getResources().getDimensionPixelSize(2131100272)
            : defaultTop;
    int end =
        isFontScaleAtLeast1_3
            ? context.getResources().getDimensionPixelSize(2131100271)
            : editText.getPaddingEnd();
    errorContainer.setPaddingRelative(start, top, end, 0);
  }

  /**
   * Adds a fade animator for the caption of the given state if it is shown or hidden, and a slide-in
   * animator when it replaces another caption.
   */
  public final void createCaptionAnimators(
      final ArrayList<Animator> captionAnimators,
      final boolean captionEnabled,
      final TextView captionView,
      final int type,
      final int captionState,
      final int nextCaptionState) {
    // Nothing is added for a caption that is absent or disabled, or that is neither the old nor
    // the new state.
    if (captionView == null || !captionEnabled) {
      return;
    }
    if (type == nextCaptionState || type == captionState) {
      boolean shouldShow = type == nextCaptionState;
      ObjectAnimator captionAnimator =
          ObjectAnimator.ofFloat(captionView, View.ALPHA, shouldShow ? 1.0f : 0.0f);
      captionAnimator.setDuration(shouldShow ? fadeInDuration : fadeOutDuration);
      captionAnimator.setInterpolator(
          shouldShow ? fadeInInterpolator : fadeOutInterpolator);
      // A caption replacing another one waits fadeOutDuration, so it fades in only after the old
      // caption has faded out; coming from state none it starts at once.
      if (nextCaptionState == type && captionState != 0) {
        captionAnimator.setStartDelay(fadeOutDuration);
      }
      captionAnimators.add(captionAnimator);
      if (nextCaptionState == type && captionState != 0) {
        // It also slides down from -translationYOffset to 0 over translationDuration with the same
        // delay; helper to error holds the error's fade and slide for the default fade-out of 167
        // ms.
        ObjectAnimator translateYAnimator =
            ObjectAnimator.ofFloat(captionView, View.TRANSLATION_Y, -translationYOffset, 0.0f);
        translateYAnimator.setDuration(translationDuration);
        translateYAnimator.setInterpolator(translationInterpolator);
        translateYAnimator.setStartDelay(fadeOutDuration);
        captionAnimators.add(translateYAnimator);
      }
    }
  }
}
