/*
 * One-argument function whose behaviour is chosen by id; the four shared instances use ids 0 to 3.
 * Ids 0 and 1 ignore the argument and return it1.Code. Id 2 returns whether the File argument is a
 * directory, as a boxed Boolean. Any other id treats the argument as Openable and sets it closed
 * if it is open.
 */
package unnamed;

import java.io.File;

public final class SwitchLambda2 extends wn0 implements q90 {
    public static final SwitchLambda2 CLOSE_CHECK;
    public static final SwitchLambda2 DIRECTORY_CHECK;
    public static final SwitchLambda2 OTHER_CONSUMER;
    public static final SwitchLambda2 VALUE_CONSUMER;
    public final int id;

    static {
        VALUE_CONSUMER = new SwitchLambda2(1, 0);
        OTHER_CONSUMER = new SwitchLambda2(1, 1);
        DIRECTORY_CHECK = new SwitchLambda2(1, 2);
        CLOSE_CHECK = new SwitchLambda2(1, 3);
    }

    public SwitchLambda2(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object F(Object arg1) {
        int id;
        id = this.id;
        switch(id) {
            case 0: {
                return it1.Code;
            }
            case 1: {
                return it1.Code;
            }
            case 2: {
                // The argument must be a File, or the cast throws ClassCastException.
                Pi0.C(((File)arg1), "$this$safeCall");
                return ((File)arg1).isDirectory();
            }
            // Any id above 3 made through the public constructor also ends up here.
            default: {
                if(((Openable)arg1).isOpen()) {
                    ((Openable)arg1).setOpen(false);
                }
                return it1.Code;
            }
        }
    }
}
