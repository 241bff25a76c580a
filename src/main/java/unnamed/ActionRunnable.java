/*
 * V runs one of three actions chosen by flag, casting state to the type that branch expects, so a
 * flag paired with the wrong state type fails with ClassCastException.
 */
package unnamed;

import se.elnefen.navigation.AppNavigator;

public final class ActionRunnable implements f90 {
    public final int flag;
    public final Object state;

    public ActionRunnable(int i, Object obj) {
        this.flag = i;
        this.state = obj;
    }

    @Override
    public final Object V() {
        switch (this.flag) {
            case 0:
                AppNavigator appNavigator = (AppNavigator) this.state;
                appNavigator.d();
                return it1.Code;
            case 1:
                Oi1 oi1 = (Oi1) this.state;
                Oi1.Code.V v = Oi1.Code.V.Code;
                oi1.L(v);
                return it1.Code;
            // Every flag other than 0 and 1 takes this branch.
            default:
                kW1 owner = (kW1) this.state;
                Pi0.C(owner, "this$0");
                int index = owner.V();
                owner.k.Z(index);
                return it1.Code;
        }
    }
}
