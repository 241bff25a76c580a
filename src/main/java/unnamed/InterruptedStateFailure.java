/*
 * Two shared function instances told apart by kind. Kind 0 returns a fixed message about a thread
 * failing to set its interrupted state, and any other kind returns a new n51(0) on each call.
 */
package unnamed;

public final class InterruptedStateFailure extends wn0 implements f90 {
    public static final InterruptedStateFailure INTERRUPT_ERROR = new InterruptedStateFailure(0, 0);
    public static final InterruptedStateFailure DEFAULT_RESULT = new InterruptedStateFailure(0, 1);

    public final int kind;

    public InterruptedStateFailure(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }


    @Override
    public final Object V() {
        // Kinds other than 0 and 1 also fall into the default branch.
        switch (kind) {
            case 0:
                return "Thread was unable to set its own interrupted state";
            default:
                return new n51(0);
        }
    }
}
