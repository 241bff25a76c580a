package se.elnefen.main;

import unnamed.Db;
import unnamed.Kg1;
import unnamed.Pi0;
import unnamed.Qz0;
import unnamed.Ra0;
import unnamed.Rn;
import unnamed.Sy1;
import unnamed.iC;
import unnamed.iZ0;
import unnamed.it1;
import unnamed.jC;
import unnamed.rd1;
import unnamed.rx;
import unnamed.v90;

public final class NavigationBarBackground implements v90 {

    public final SystemBarsHandler.SystemBarsState state;

    public NavigationBarBackground(SystemBarsHandler.SystemBarsState state) {
        this.state = state;
    }

    @Override
    public final Object C(Object scope, Object composer, Object changed) {
        Db animatedVisibilityScope = (Db) scope;
        jC $composer = (jC) composer;
        ((Number) changed).intValue();
        Pi0.C(animatedVisibilityScope, "$this$AnimatedVisibility");
        Kg1 color = rd1.Code(this.state.navigationBarColor, null, "color", $composer, '\u0180', 10);
        Qz0 modifier = Qz0.Code.Z;
        // Draws a box whose background is the current value of color. This class and
        // StatusBarBackground differ only in the source color field and in Sy1 versus Ty1.
        Rn.Code(iC.Code(androidx.compose.foundation.Code.Code(androidx.compose.foundation.layout.S.I(modifier, 1.0F), ((rx) color.getValue()).Code, iZ0.Code_4), Ra0.c, new Sy1(3)), $composer, 0);
        return it1.Code;
    }
}
