/*
 * Draws the navigation bar's background strip inside an AnimatedVisibility scope. The color comes
 * from rd1.Code, given state.navigationBarColor and the label "color". The box gets a background
 * of that color's value plus an Sy1(3) modifier applied through ModifierMaterializer.Code with
 * Ra0.c, and is emitted with Layouts.box.
 */
package se.elnefen.main;

import unnamed.Db;
import androidx.compose.runtime.MutableState;
import unnamed.Pi0;
import unnamed.Modifier;
import unnamed.Ra0;
import unnamed.Layouts;
import unnamed.Sy1;
import unnamed.ModifierMaterializer;
import unnamed.iZ0;
import unnamed.it1;
import unnamed.Composer;
import unnamed.rd1;
import unnamed.ColorValue;
import unnamed.v90;

public final class NavigationBarBackground implements v90 {

    public final SystemBarsHandler.SystemBarsState state;

    public NavigationBarBackground(SystemBarsHandler.SystemBarsState state) {
        this.state = state;
    }

    @Override
    public final Object C(Object scope, Object composer, Object changed) {
        Db animatedVisibilityScope = (Db) scope;
        Composer $composer = (Composer) composer;
        ((Number) changed).intValue();
        Pi0.C(animatedVisibilityScope, "$this$AnimatedVisibility");
        MutableState color = rd1.Code(this.state.navigationBarColor, null, "color", $composer, '\u0180', 10);
        Modifier modifier = Modifier.Code.Z;
        // There is no skip test: the changed flags are unboxed but not read, so the whole body
        // runs each time this lambda is invoked.
        Layouts.box(ModifierMaterializer.Code(androidx.compose.foundation.Code.Code(androidx.compose.foundation.layout.S.I(modifier, 1.0F), ((ColorValue) color.getValue()).value, iZ0.Code_4), Ra0.c, new Sy1(3)), $composer, 0);
        return it1.Code;
    }
}
