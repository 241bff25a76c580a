/*
 * Two-argument lambda whose switchId selects its body. Case 0 measures content in a layout scope
 * through the owner's MeasurePolicy. Every other id composes block under a composition local built
 * from the owner.
 */
package unnamed;

import java.util.List;

public final class LaunchLambda extends wn0 implements u90 {
    public final Object owner;
    public final u90 block;
    public final int switchId;

    public LaunchLambda(Object owner, u90 block, int switchId) {
        super(2);
        this.switchId = switchId;
        this.owner = owner;
        this.block = block;
    }

    @Override
    public final Object d(Object first, Object second) {
        switch (this.switchId) {
            case 0: {
                // Case 0 requires block to be a ComposableContent and owner a MeasurePolicy; other cases require
                // owner to be an E00.
                bj1 scope = (bj1) first;
                // second carries the constraints as a packed long. The same value goes to Zn and
                // to measure.
                long constraints = ((ConstraintUtils) second).packed;
                Zn scopeImpl = new Zn(scope, constraints);
                UnitObject unit = UnitObject.INSTANCE;
                Un content = new Un((ComposableContent) this.block, scopeImpl);
                // The block, wrapped in Un with the scope and constraints, is passed with Unit to
                // scope.f0. The list that call returns is what measure receives.
                List<Measurable> measurables = scope.f0(unit, new ComposableContent(-1945019079, true, content));
                return ((MeasurePolicy) this.owner).measure(scope, measurables, constraints);
            }
            default: {
                Composer composer = (Composer) first;
                // skip when nothing changed and the composer allows skipping
                if ((((Number) second).intValue() & 0xb) == 2 && composer.j()) {
                    composer.n();
                } else {
                    CompositionLocalKt.CompositionLocalProvider(S51.V.V((E00) this.owner), this.block, composer, 8);
                }
                return UnitObject.INSTANCE;
            }
        }
    }
}
