// Stand-in for androidx.compose.animation.AnimationModifierKt under the obfuscated name the code calls:
// animateContentSize (Code) keeps the modifier as it is (nothing is drawn, so nothing is animated).
package androidx.compose.animation;

import unnamed.Modifier;

public final class V {
    private V() {
    }

    /** animateContentSize(modifier, finishedListener, defaults) */
    public static Modifier Code(Modifier modifier, Object finishedListener, int defaults) {
        return modifier;
    }
}
