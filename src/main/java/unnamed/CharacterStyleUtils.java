package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/*
 * Default CharacterStyle implementation that updates the draw state with no additional styling.
 *
 */

public final class CharacterStyleUtils {

  public final static CharacterStyle NO_OP = new CharacterStyle() {
    @Override
    public final void updateDrawState(TextPaint tp) {}
  };
}
