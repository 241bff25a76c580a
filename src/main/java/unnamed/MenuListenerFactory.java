package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes the signup toolbar's menu click listener on first use. */
public final class MenuListenerFactory implements Function0 {
    public final int variant;
    public final ProximusSignupFragment fragment;

    public MenuListenerFactory(int variant, ProximusSignupFragment fragment) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return new ToolbarMenuListener(this.fragment);
    }
}
