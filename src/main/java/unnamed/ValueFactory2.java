/*
 * Supplies a value by kind on each call to V: kind 0 returns SnapshotStates.g called with false
 * and Ro1.d, kinds 1 and 2 return Unit, and any other kind returns a new BackendServiceImpl.
 */
package unnamed;

import kotlin.Unit;

public final class ValueFactory2 implements f90
{
    public final int kind;

    public ValueFactory2(int i)
    {
        this.kind = i;
    }

    @Override
    public final Object V()
    {
        int kind = this.kind;
        switch(kind) {
            case 0:
                return SnapshotStates.g(Boolean.FALSE, Ro1.d);
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            default:
            {
                return new BackendServiceImpl();
            }
        }
    }
}
