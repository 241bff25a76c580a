/*
 * Shared navOptions block that turns on launchSingleTop, so navigating to the destination already
 * on top of the back stack does not push a second copy.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;

public final class NavOptionsInit extends wn0 implements q90 {
    public static final NavOptionsInit INSTANCE = new NavOptionsInit(1);

    public NavOptionsInit(int arity) {
        super(arity);
    }


    @Override
    public final Object F(Object p1) {
        NavOptionsBuilder builder = (NavOptionsBuilder) p1;
        Pi0.C(builder, "$this$navOptions");
        builder.setLaunchSingleTop(true);
        return it1.Code;
    }
}
